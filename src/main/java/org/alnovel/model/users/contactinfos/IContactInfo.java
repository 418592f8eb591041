package org.alnovel.model.users.contactinfos;

import java.io.Serializable;

public class IContactInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
