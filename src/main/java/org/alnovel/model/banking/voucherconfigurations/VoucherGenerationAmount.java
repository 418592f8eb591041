/*
 * Enum GENERATION, ACTIVATION, DYNAMIC; GenerateVouchersData holds one as generationAmount.
 */
package org.alnovel.model.banking.voucherconfigurations;

public enum VoucherGenerationAmount {

    GENERATION,
    ACTIVATION,
    DYNAMIC;
}
