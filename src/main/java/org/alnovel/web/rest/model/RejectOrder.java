/*
 * A reject request with no fields beyond those of BaseOrderAction.
 */
package org.alnovel.web.rest.model;

public class RejectOrder extends BaseOrderAction implements RestModel {

}
