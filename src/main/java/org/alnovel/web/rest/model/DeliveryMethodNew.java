/*
 * Declares no members of its own; every property comes from DeliveryMethodManage.
 */
package org.alnovel.web.rest.model;

public class DeliveryMethodNew extends DeliveryMethodManage implements RestModel {

}
