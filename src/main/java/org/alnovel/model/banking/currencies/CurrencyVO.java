/*
 * Describes a currency by prefix, suffix, symbol, decimal precision and transaction number
 * pattern, and bases equality and hashing on the id or the internal name.
 */
package org.alnovel.model.banking.currencies;

import java.util.Objects;

import org.alnovel.model.ConfigurationEntityVO;

public class CurrencyVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private String prefix;
    private String suffix;
    private String symbol;
    private int precision;
    private String transactionNumberPattern;

    public String getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getPrecision() {
        return precision;
    }

    public String getTransactionNumberPattern() {
        return transactionNumberPattern;
    }

    /**
     * Equal to another CurrencyVO with the same id or, when neither has an id, the same internal name
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyVO)) {
            return false;
        }
        final CurrencyVO other = (CurrencyVO) obj;
        // If only one side has an id, the ids are compared against null and the result is false,
        // so a currency with an id never equals one without an id, even when both have the same
        // internal name.
        if (getId() != null || other.getId() != null) {
            return Objects.equals(getId(), other.getId());
        }
        return Objects.equals(getInternalName(), other.getInternalName());
    }

    @Override
    public int hashCode() {
        // Hashes the same key that equals compares, so equal objects get equal hashes. The hash
        // changes once an id is assigned, so an instance kept in a hash set across that change can
        // no longer be found.
        return getId() != null ? getId().hashCode() : Objects.hashCode(getInternalName());
    }
}
