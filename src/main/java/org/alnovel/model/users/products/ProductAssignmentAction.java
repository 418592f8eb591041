/*
 * Whether a product was assigned or unassigned.
 */
package org.alnovel.model.users.products;

public enum ProductAssignmentAction {

    ASSIGN,
    UNASSIGN;
}
