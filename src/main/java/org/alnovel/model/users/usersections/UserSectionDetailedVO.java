/*
 * Extends UserSectionVO with an information text, a plain string property that is null until set.
 */
package org.alnovel.model.users.usersections;

public class UserSectionDetailedVO extends UserSectionVO {

    private static final long serialVersionUID = 1L;

    private String informationText;

    public String getInformationText() {
        return informationText;
    }

    public void setInformationText(final String informationText) {
        this.informationText = informationText;
    }
}
