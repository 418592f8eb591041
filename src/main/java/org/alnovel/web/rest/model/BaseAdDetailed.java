/*
 * Adds no members to Ad; it only also implements RestModel.
 */
package org.alnovel.web.rest.model;

public class BaseAdDetailed extends Ad implements RestModel {

}
