/*
 * The products assigned at one level, linked to the data of the next level up, so levels form a
 * chain.
 */
package org.alnovel.model.users.products;

import java.io.Serializable;
import java.util.List;

public class ProductLevelData implements Serializable {

    private static final long serialVersionUID = 1L;

    private ProductAssignmentLevel level;
    private List<ProductWithUserAccountVO> thisLevelsProducts;
    /**
     * Self-referencing link; a walk up the chain must stop where levelUp is null.
     */
    private ProductLevelData levelUp;

    public ProductAssignmentLevel getLevel() {
        return level;
    }

    public void setLevel(final ProductAssignmentLevel level) {
        this.level = level;
    }

    public List<ProductWithUserAccountVO> getThisLevelsProducts() {
        return thisLevelsProducts;
    }

    public ProductLevelData getLevelUp() {
        return levelUp;
    }
}
