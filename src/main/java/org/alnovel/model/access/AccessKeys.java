package org.alnovel.model.access;

import java.io.Serializable;

public class AccessKeys implements Serializable {

    private static final long serialVersionUID = 1L;
}
