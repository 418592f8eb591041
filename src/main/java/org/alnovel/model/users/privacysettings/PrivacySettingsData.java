/*
 * Bundles a user's privacy settings DTO with the privacy controls on offer in their detailed form,
 * the profile fields those controls cover, and whether the settings may be edited.
 */
package org.alnovel.model.users.privacysettings;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.privacycontrols.PrivacyControlDetailedVO;
import org.alnovel.model.users.users.ProfileField;

public class PrivacySettingsData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Read through getSetting; this class gives no setter for it.
     */
    private PrivacySettingsDTO setting;
    /**
     * A List of detailed controls, whereas the DTO keeps the chosen ones in a Set of the basic
     * PrivacyControlVO type.
     */
    private List<PrivacyControlDetailedVO> privacyControls;
    private List<ProfileField> privacyControlledProfileFields;
    private boolean editable;

    public PrivacySettingsDTO getSetting() {
        return setting;
    }

    public List<PrivacyControlDetailedVO> getPrivacyControls() {
        return privacyControls;
    }

    public void setPrivacyControls(final List<PrivacyControlDetailedVO> privacyControls) {
        this.privacyControls = privacyControls;
    }

    public List<ProfileField> getPrivacyControlledProfileFields() {
        return privacyControlledProfileFields;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }
}
