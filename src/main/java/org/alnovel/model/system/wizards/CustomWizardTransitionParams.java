/*
 * Carries the input of one step change in a custom wizard: a key and a transition name as text,
 * plus an optional group, a registration user, e-mail and SMS verification values, custom field
 * values and a confirmation password. It holds no logic and checks nothing. Every field starts as
 * null, and each setter stores exactly what it is given. The class is Serializable, so each
 * field's type must be serializable too for an instance to be serialized.
 */
package org.alnovel.model.system.wizards;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.users.PublicRegistrationDTO;

public class CustomWizardTransitionParams implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay readable as long as the field layout is kept
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String key;
    private String transition;
    private GroupVO group;
    private PublicRegistrationDTO user;
    private String emailVerification;
    private String smsVerification;
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through getCustomValues.
     */
    private List<CustomFieldValueDTO> customValues;
    private String confirmationPassword;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getTransition() {
        return transition;
    }

    public void setTransition(final String transition) {
        this.transition = transition;
    }

    public GroupVO getGroup() {
        return group;
    }

    public void setGroup(final GroupVO group) {
        this.group = group;
    }

    public PublicRegistrationDTO getUser() {
        return user;
    }

    public void setUser(final PublicRegistrationDTO user) {
        this.user = user;
    }

    public String getEmailVerification() {
        return emailVerification;
    }

    public void setEmailVerification(final String emailVerification) {
        this.emailVerification = emailVerification;
    }

    public String getSmsVerification() {
        return smsVerification;
    }

    public void setSmsVerification(final String smsVerification) {
        this.smsVerification = smsVerification;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public String getConfirmationPassword() {
        return confirmationPassword;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
