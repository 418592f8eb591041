package org.alnovel.model.marketplace.categories;

import org.alnovel.model.EntityVO;

public class AdCategoryVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    public AdCategoryVO() {
    }

    public AdCategoryVO(final Long id) {
        super(id);
    }
}
