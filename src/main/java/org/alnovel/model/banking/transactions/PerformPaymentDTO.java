/*
 * Concrete PerformBasePaymentDTO subtype that declares no fields or methods of its own.
 */
package org.alnovel.model.banking.transactions;

public class PerformPaymentDTO extends PerformBasePaymentDTO {

    private static final long serialVersionUID = 1L;
}
