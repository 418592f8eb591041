package org.alnovel.model.users.contactinfos;

import java.io.Serializable;

public class AddressContactInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
