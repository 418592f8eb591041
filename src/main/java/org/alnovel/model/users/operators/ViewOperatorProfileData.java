package org.alnovel.model.users.operators;

import java.io.Serializable;

public class ViewOperatorProfileData implements Serializable {

    private static final long serialVersionUID = 1L;
}
