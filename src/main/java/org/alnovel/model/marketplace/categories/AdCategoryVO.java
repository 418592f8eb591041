/*
 * Identifies an ad category by the id held in the inherited entity base, and adds a name, an image
 * and a parent category.
 */
package org.alnovel.model.marketplace.categories;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.system.images.ImageVO;

public class AdCategoryVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Refers to another AdCategoryVO, so categories can nest. No method here assigns it, so it can
     * be null.
     */
    private AdCategoryVO parent;
    private ImageVO image;

    public AdCategoryVO() {
    }

    /**
     * Passes the id to the base class, leaving name, parent and image unset.
     */
    public AdCategoryVO(final Long id) {
        super(id);
    }

    public String getName() {
        return name;
    }

    public AdCategoryVO getParent() {
        return parent;
    }

    public ImageVO getImage() {
        return image;
    }
}
