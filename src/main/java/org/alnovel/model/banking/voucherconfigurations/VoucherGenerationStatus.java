/*
 * Enum ACTIVE, BLOCKED, INACTIVE; GenerateVouchersData holds one as generationStatus.
 */
package org.alnovel.model.banking.voucherconfigurations;

public enum VoucherGenerationStatus {

    ACTIVE,
    BLOCKED,
    INACTIVE;
}
