/*
 * Subtype of ReferenceQuery adding only its own serialization version.
 */
package org.alnovel.model.users.references;

public class GeneralReferenceQuery extends ReferenceQuery {

    private static final long serialVersionUID = 1L;
}
