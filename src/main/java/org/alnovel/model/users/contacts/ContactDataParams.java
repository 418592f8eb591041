package org.alnovel.model.users.contacts;

import java.io.Serializable;

public class ContactDataParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
