/*
 * ImportedFileDTO subclass that adds one CurrencyVO reference, null until setCurrency is called,
 * to the inherited imported-file fields.
 */
package org.alnovel.model.system.imports;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class AdImportedFileDTO extends ImportedFileDTO {

    private static final long serialVersionUID = 1L;

    private CurrencyVO currency;

    public CurrencyVO getCurrency() {
        return currency;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }
}
