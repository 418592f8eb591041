/*
 * Lightweight user reference that adds a name, a display string and a UserLocatorVO to the id
 * carried by EntityVO, usable wherever IUser or INamedEntity is expected.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class BasicUserVO extends EntityVO implements IUser, INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private String display;
    private UserLocatorVO locator;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }

    public UserLocatorVO getLocator() {
        return locator;
    }

    public void setLocator(final UserLocatorVO locator) {
        this.locator = locator;
    }

    public BasicUserVO() {
    }
    /**
     * Passes the id to EntityVO, so a user can be referenced by id alone while name, display and
     * locator stay null.
     */
    public BasicUserVO(final Long id) {
        super(id);
    }
}
