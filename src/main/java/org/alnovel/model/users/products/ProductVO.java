/*
 * A configuration entity for a product, adding its nature, which stays null until setNature is
 * called.
 */
package org.alnovel.model.users.products;

import org.alnovel.model.ConfigurationEntityVO;

public class ProductVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private ProductNature nature;

    public ProductNature getNature() {
        return nature;
    }

    public void setNature(final ProductNature nature) {
        this.nature = nature;
    }
}
