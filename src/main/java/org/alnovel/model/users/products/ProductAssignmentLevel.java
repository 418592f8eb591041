/*
 * Levels at which a product can be assigned: to an individual, a group, or a group set.
 */
package org.alnovel.model.users.products;

public enum ProductAssignmentLevel {

    INDIVIDUAL,
    GROUP,
    GROUP_SET;
}
