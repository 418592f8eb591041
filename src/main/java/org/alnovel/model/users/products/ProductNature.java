package org.alnovel.model.users.products;

import java.io.Serializable;

public class ProductNature implements Serializable {

    private static final long serialVersionUID = 1L;
}
