/*
 * Create form of AddressManage with no added members, so it carries the same keys.
 */
package org.alnovel.web.rest.model;

public class AddressNew extends AddressManage implements RestModel {

}
