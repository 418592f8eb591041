package org.alnovel.model.banking.accounts;

public enum BalanceLevel {
    HIGH,
    LOW,
    MEDIUM;
}
