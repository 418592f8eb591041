/*
 * Adds no members to NamedEntity; it gives message categories their own type in the lists and
 * messages here.
 */
package org.alnovel.web.rest.model;

public class MessageCategory extends NamedEntity implements RestModel {

}
