package org.alnovel.model.access;

import java.io.Serializable;

public class BasicInitializationData implements Serializable {

    private static final long serialVersionUID = 1L;
}
