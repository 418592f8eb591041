package org.alnovel.model.users.privacycontrols;

import java.io.Serializable;

public class PrivacyControlVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
