/*
 * The four kinds of group a BasicGroupVO can report through getNature.
 */
package org.alnovel.model.users.groups;

public enum BasicGroupNature {

    GROUP_SET,
    ADMIN_GROUP,
    BROKER_GROUP,
    MEMBER_GROUP;
}
