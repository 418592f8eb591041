/*
 * Inherits every property of UserResult and adds none of its own.
 */
package org.alnovel.web.rest.model;

public class OperatorResult extends UserResult implements RestModel {

}
