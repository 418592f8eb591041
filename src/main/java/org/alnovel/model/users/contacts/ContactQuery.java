package org.alnovel.model.users.contacts;

import java.io.Serializable;

public class ContactQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
