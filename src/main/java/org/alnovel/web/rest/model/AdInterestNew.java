/*
 * Create-request form of AdInterestManage that adds no fields, so it serializes with the same
 * keys.
 */
package org.alnovel.web.rest.model;

public class AdInterestNew extends AdInterestManage implements RestModel {

}
