/*
 * Transfer failure for reaching the upper credit limit; it carries no data.
 */
package org.alnovel.model.banking;

public class UpperCreditLimitReachedException extends TransferException {

    private static final long serialVersionUID = 1L;
}
