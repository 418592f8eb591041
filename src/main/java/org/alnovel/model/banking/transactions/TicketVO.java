/*
 * Extends TransactionVO with ticket details: its number, status, expiration and process dates, the
 * resulting payment, three URLs, the payee, the payer and the payer's principal. All of these are
 * exposed through getters only.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class TicketVO extends TransactionVO {

    private static final long serialVersionUID = 1L;

    private String ticketNumber;
    private TicketStatus status;
    private DateTime expirationDate;
    private DateTime processDate;
    /**
     * May be null; nothing in this class requires it to be set for any status.
     */
    private PaymentVO payment;
    private String approveUrl;
    private String cancelUrl;
    private String successUrl;
    private UserVO payee;
    private UserVO payer;
    /**
     * A plain String, unlike payer, which is a UserVO.
     */
    private String payerPrincipal;

    public String getTicketNumber() {
        return ticketNumber;
    }

    public TicketStatus getStatus() {
        return status;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }

    public DateTime getProcessDate() {
        return processDate;
    }

    public PaymentVO getPayment() {
        return payment;
    }

    public String getApproveUrl() {
        return approveUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public UserVO getPayee() {
        return payee;
    }

    public UserVO getPayer() {
        return payer;
    }

    public String getPayerPrincipal() {
        return payerPrincipal;
    }
}
