package org.alnovel.model.users.dashboardsettings;

import java.io.Serializable;

public class UserQuickAccessData implements Serializable {

    private static final long serialVersionUID = 1L;
}
