package org.alnovel.model.users.products;

import java.io.Serializable;

public class ProductAssignmentAction implements Serializable {

    private static final long serialVersionUID = 1L;
}
