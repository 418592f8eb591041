package org.alnovel.model.users.references;

import java.io.Serializable;

public class ReferenceVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
