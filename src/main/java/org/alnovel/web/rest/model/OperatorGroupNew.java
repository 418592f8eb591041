/*
 * Inherits every property of OperatorGroupManage and adds none of its own.
 */
package org.alnovel.web.rest.model;

public class OperatorGroupNew extends OperatorGroupManage implements RestModel {

}
