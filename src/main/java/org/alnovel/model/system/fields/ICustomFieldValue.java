package org.alnovel.model.system.fields;

import java.io.Serializable;

public class ICustomFieldValue<T, U, V, W> implements Serializable {

    private static final long serialVersionUID = 1L;
}
