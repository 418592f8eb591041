/*
 * Mutable, versioned form of an ad interest, with a plain getter and setter for each field. It
 * holds matching criteria (ad type, category, keyword set and price range) plus two user
 * references. The version state comes from the VersionedVO base.
 */
package org.alnovel.model.marketplace.interests;

import java.util.Set;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.marketplace.advertisements.AdType;
import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.CurrencyAmountRangeDTO;

public class AdInterestDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private String name;
    private AdType adType;
    private AdCategoryVO category;
    /**
     * Stored as a Set, so duplicate keywords collapse into one entry. The setter keeps the
     * caller's set rather than copying it, so later changes the caller makes show up here.
     */
    private Set<String> keywords;
    /**
     * No default is assigned, so this stays null until setPriceRange is called.
     */
    private CurrencyAmountRangeDTO priceRange;
    /**
     * A second UserVO reference kept apart from owner. The two are set independently and may hold
     * different users.
     */
    private UserVO user;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public AdType getAdType() {
        return adType;
    }

    public void setAdType(final AdType adType) {
        this.adType = adType;
    }

    public AdCategoryVO getCategory() {
        return category;
    }

    public void setCategory(final AdCategoryVO category) {
        this.category = category;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(final Set<String> keywords) {
        this.keywords = keywords;
    }

    public CurrencyAmountRangeDTO getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(final CurrencyAmountRangeDTO priceRange) {
        this.priceRange = priceRange;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
