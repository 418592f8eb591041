package org.alnovel.model.system.fields;

import java.io.Serializable;

public class CustomFieldVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
