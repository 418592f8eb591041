/*
 * Extends AbstractUserQuery with the filters and options of a user search: contact handling
 * relative to an owner, a set of roles, the sort order, and flags for menu, global and map
 * directory searches.
 */
package org.alnovel.model.users.users;

import java.util.Set;

import org.alnovel.model.access.Role;

public class UserQuery extends AbstractUserQuery {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO contactsOwner;
    /**
     * Works together with onlyContacts and contactsOwner; both flags default to false.
     */
    private boolean excludeContacts;
    private boolean onlyContacts;
    private Set<Role> roles;
    /**
     * Null until set; otherwise one of the UserOrderBy constants.
     */
    private UserOrderBy orderBy;
    private boolean fromMenu;
    private boolean includeGlobal;
    /**
     * Like onlyContacts, this flag can be set, but this class offers no getter for it.
     */
    private boolean mapDirectory;

    public UserLocatorVO getContactsOwner() {
        return contactsOwner;
    }

    public void setContactsOwner(final UserLocatorVO contactsOwner) {
        this.contactsOwner = contactsOwner;
    }

    public boolean isExcludeContacts() {
        return excludeContacts;
    }

    public void setExcludeContacts(final boolean excludeContacts) {
        this.excludeContacts = excludeContacts;
    }

    public void setOnlyContacts(final boolean onlyContacts) {
        this.onlyContacts = onlyContacts;
    }

    public Set<Role> getRoles() {
        return roles;
    }

    public void setRoles(final Set<Role> roles) {
        this.roles = roles;
    }

    public UserOrderBy getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(final UserOrderBy orderBy) {
        this.orderBy = orderBy;
    }

    public boolean isFromMenu() {
        return fromMenu;
    }

    public void setFromMenu(final boolean fromMenu) {
        this.fromMenu = fromMenu;
    }

    public boolean isIncludeGlobal() {
        return includeGlobal;
    }

    public void setIncludeGlobal(final boolean includeGlobal) {
        this.includeGlobal = includeGlobal;
    }

    public void setMapDirectory(final boolean mapDirectory) {
        this.mapDirectory = mapDirectory;
    }
}
