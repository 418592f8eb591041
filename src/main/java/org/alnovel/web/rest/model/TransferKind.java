/*
 * Lists the categories a transfer can have, each tied to a fixed camel-case string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TransferKind implements ValuedEnum {
    ACCOUNT_FEE("accountFee"),
    BALANCE_DISPOSAL("balanceDisposal"),
    CHARGEBACK("chargeback"),
    IMPORT("import"),
    INITIAL_CREDIT("initialCredit"),
    INSTALLMENT("installment"),
    PAYMENT("payment"),
    TRANSFER_FEE("transferFee");

    private final String value;

    private TransferKind(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return value;
    }
}
