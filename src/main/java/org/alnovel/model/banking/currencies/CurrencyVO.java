package org.alnovel.model.banking.currencies;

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
}
