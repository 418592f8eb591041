/*
 * Adds nothing to InternalNamedEntity, giving its properties a distinct type used for references
 * such as document categories and password types.
 */
package org.alnovel.web.rest.model;

public class EntityReference extends InternalNamedEntity implements RestModel {

}
