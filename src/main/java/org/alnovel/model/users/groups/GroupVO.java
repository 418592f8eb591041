/*
 * Adds no state; it is an InitialGroupVO under its own type name.
 */
package org.alnovel.model.users.groups;

public class GroupVO extends InitialGroupVO {

    private static final long serialVersionUID = 1L;
}
