/*
 * Declares no members of its own, so its JSON shape is exactly that of BaseOrderAction.
 */
package org.alnovel.web.rest.model;

public class AcceptOrderBySeller extends BaseOrderAction implements RestModel {

}
