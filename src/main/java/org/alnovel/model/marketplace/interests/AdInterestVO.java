/*
 * Read-only summary of an ad interest: the id from EntityVO plus name, category, keywords and
 * user. Unlike AdInterestDTO, it carries no ad type, price range or version, and it has no
 * setters.
 */
package org.alnovel.model.marketplace.interests;

import java.util.Set;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.users.users.UserVO;

public class AdInterestVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private AdCategoryVO category;
    /**
     * The getter returns the stored set itself, not a copy.
     */
    private Set<String> keywords;
    private UserVO user;

    public String getName() {
        return name;
    }

    public AdCategoryVO getCategory() {
        return category;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public UserVO getUser() {
        return user;
    }
}
