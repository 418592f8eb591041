/*
 * Builds internal-transaction DTOs for point-of-sale payments. The general payment conversion runs
 * first, then the owner is set to the account owner given by the payment's subject, and the
 * transaction subject is set to the caller's own reference.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.banking.transactions.PerformInternalTransactionDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.web.rest.model.PerformPayment;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PosApiHelper {

    @Autowired
    private PaymentsApiHelper paymentsApiHelper;

    public PerformInternalTransactionDTO toPerformDTO(String pos, PerformPayment input) {
        // Passes null as the first argument; the owner and subject that conversion sets are then
        // overwritten below.
        PerformInternalTransactionDTO output = paymentsApiHelper.toPerformDTO(null, pos, input);
        output.setOwner(ModelHelper.accountOwner(input.getSubject()));
        output.setSubject(ModelHelper.self());
        return output;
    }

    /**
     * Shortcut that assembles a PerformPayment from plain strings before converting it.
     */
    public PerformInternalTransactionDTO toPerformDTO(String pos, String subject, String type, String currency) {
        return toPerformDTO(pos, toPerformPayment(subject, type, currency));
    }

    public PerformPayment toPerformPayment(String subject, String type, String currency) {
        PerformPayment input = new PerformPayment();
        input.setCurrency(currency);
        input.setType(type);
        input.setSubject(subject);
        return input;
    }
}
