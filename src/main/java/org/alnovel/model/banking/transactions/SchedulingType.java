package org.alnovel.model.banking.transactions;

public enum SchedulingType {
    MULTIPLE_INSTALLMENTS,
    NOT_SCHEDULED,
    RECURRING;
}
