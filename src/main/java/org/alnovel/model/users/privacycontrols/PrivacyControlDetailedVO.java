package org.alnovel.model.users.privacycontrols;

import java.io.Serializable;

public class PrivacyControlDetailedVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
