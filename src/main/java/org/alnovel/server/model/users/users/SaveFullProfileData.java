package org.alnovel.server.model.users.users;

import java.io.Serializable;

public class SaveFullProfileData implements Serializable {

    private static final long serialVersionUID = 1L;
}
