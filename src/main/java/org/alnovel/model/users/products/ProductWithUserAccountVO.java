package org.alnovel.model.users.products;

import java.io.Serializable;

public class ProductWithUserAccountVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
