package org.alnovel.model.users.privacysettings;

import java.io.Serializable;

public class PrivacySettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
