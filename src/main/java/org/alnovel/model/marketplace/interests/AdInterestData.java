/*
 * Wraps an AdInterestDTO together with the category and currency lists and the edit and remove
 * flags that go with it. No method assigns any of these fields.
 */
package org.alnovel.model.marketplace.interests;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.marketplace.categories.AdCategoryVO;

public class AdInterestData implements Serializable {

    private static final long serialVersionUID = 1L;

    private AdInterestDTO dto;
    private List<AdCategoryVO> categories;
    private List<CurrencyVO> currencies;
    /**
     * These are primitive booleans, so editable and removable read false unless a value is
     * supplied from outside this class's methods.
     */
    private boolean editable;
    private boolean removable;

    public AdInterestDTO getDto() {
        return dto;
    }

    public List<AdCategoryVO> getCategories() {
        return categories;
    }

    public List<CurrencyVO> getCurrencies() {
        return currencies;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isRemovable() {
        return removable;
    }
}
