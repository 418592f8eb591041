package org.alnovel.model.users.fields;

import java.io.Serializable;

public class UserCustomFieldVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
