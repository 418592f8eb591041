package org.alnovel.model.users.contacts;

import java.io.Serializable;

public class ContactData implements Serializable {

    private static final long serialVersionUID = 1L;
}
