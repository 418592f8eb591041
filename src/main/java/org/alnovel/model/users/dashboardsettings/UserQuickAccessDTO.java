package org.alnovel.model.users.dashboardsettings;

import java.io.Serializable;

public class UserQuickAccessDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
