/*
 * Adds an nfcChallenge string to the inherited internal transaction input, with a getter and a
 * setter.
 */
package org.alnovel.model.banking.transactions;

public class PerformBasePaymentDTO extends PerformInternalTransactionDTO {

    private static final long serialVersionUID = 1L;

    private String nfcChallenge;

    public String getNfcChallenge() {
        return nfcChallenge;
    }

    public void setNfcChallenge(final String nfcChallenge) {
        this.nfcChallenge = nfcChallenge;
    }
}
