package org.alnovel.model.marketplace.categories;

import java.io.Serializable;

public class AdCategoryVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
