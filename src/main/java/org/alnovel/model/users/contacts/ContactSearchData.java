package org.alnovel.model.users.contacts;

import java.io.Serializable;

public class ContactSearchData implements Serializable {

    private static final long serialVersionUID = 1L;
}
