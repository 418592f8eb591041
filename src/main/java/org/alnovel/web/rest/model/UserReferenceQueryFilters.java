/*
 * Adds no fields of its own and reuses everything from BaseReferenceQueryFilters under a user
 * reference type.
 */
package org.alnovel.web.rest.model;

public class UserReferenceQueryFilters extends BaseReferenceQueryFilters implements RestModel {

}
