/*
 * Groups a user's transaction-related permissions into six nested permission objects covering
 * kinds of payments and tickets. Each part is a separate field, with a getter that Jackson maps to
 * the key in the matching string constant and a setter that stores the given reference. Every
 * field starts null, so a part that was never set stays absent rather than empty. equals, hashCode
 * and toString all walk the same six fields in the same order, and toString relies on
 * toIndentedString to nest each part's own multi-line text.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UserTransactionPermissions implements RestModel {
    /**
     * All six parts default to null; a part that was never set prints as null in toString, unlike
     * the empty list UserTokensListData uses for its tokens.
     */
    private UserPaymentPermissions payment = null;
    private UserScheduledPaymentsPermissions scheduledPayments = null;
    private UserPaymentRequestsPermissions paymentRequests = null;
    private UserAuthorizedPaymentsPermissions authorizedPayments = null;
    private UserTicketsPermissions tickets = null;
    private UserExternalPaymentsPermissions externalPayments = null;

    public static final String PAYMENT = "payment";
    public static final String SCHEDULED_PAYMENTS = "scheduledPayments";
    public static final String PAYMENT_REQUESTS = "paymentRequests";
    public static final String AUTHORIZED_PAYMENTS = "authorizedPayments";
    public static final String TICKETS = "tickets";
    public static final String EXTERNAL_PAYMENTS = "externalPayments";

    /**
     * The payments permissions
     **/
    @JsonProperty(PAYMENT)
    public UserPaymentPermissions getPayment() {
        return payment;
    }

    public void setPayment(UserPaymentPermissions payment) {
        // Stores the reference as given with no copy or check, so later changes to the passed
        // object show through this one; the other setters behave the same way.
        this.payment = payment;
    }


    /**
     * The scheduled payments permissions
     **/
    @JsonProperty(SCHEDULED_PAYMENTS)
    public UserScheduledPaymentsPermissions getScheduledPayments() {
        return scheduledPayments;
    }

    public void setScheduledPayments(UserScheduledPaymentsPermissions scheduledPayments) {
        this.scheduledPayments = scheduledPayments;
    }


    /**
     * The payment requests permissions
     **/
    @JsonProperty(PAYMENT_REQUESTS)
    public UserPaymentRequestsPermissions getPaymentRequests() {
        return paymentRequests;
    }

    public void setPaymentRequests(UserPaymentRequestsPermissions paymentRequests) {
        this.paymentRequests = paymentRequests;
    }


    /**
     * The authorized payments permissions
     **/
    @JsonProperty(AUTHORIZED_PAYMENTS)
    public UserAuthorizedPaymentsPermissions getAuthorizedPayments() {
        return authorizedPayments;
    }

    public void setAuthorizedPayments(UserAuthorizedPaymentsPermissions authorizedPayments) {
        this.authorizedPayments = authorizedPayments;
    }


    /**
     * The tickets permissions
     **/
    @JsonProperty(TICKETS)
    public UserTicketsPermissions getTickets() {
        return tickets;
    }

    public void setTickets(UserTicketsPermissions tickets) {
        this.tickets = tickets;
    }


    /**
     * The external payments permissions
     **/
    @JsonProperty(EXTERNAL_PAYMENTS)
    public UserExternalPaymentsPermissions getExternalPayments() {
        return externalPayments;
    }

    public void setExternalPayments(UserExternalPaymentsPermissions externalPayments) {
        this.externalPayments = externalPayments;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // There is no parent comparison here because this class only implements RestModel, so the
        // six fields alone decide equality.
        if (o == null || !(o instanceof UserTransactionPermissions)) {
            return false;
        }
        UserTransactionPermissions userTransactionPermissions = (UserTransactionPermissions)o;
        // Null-safe per field: two nulls match, a null against a set value does not, and otherwise
        // the nested object's own equals decides, so the comparison is only as deep as those
        // classes make it; the && chain stops at the first mismatching part.
        return (
                (payment == null ?
                        userTransactionPermissions.payment == null :
                        payment.equals(userTransactionPermissions.payment)
                ) &&
                (scheduledPayments == null ?
                        userTransactionPermissions.scheduledPayments == null :
                        scheduledPayments.equals(userTransactionPermissions.scheduledPayments)
                ) &&
                (paymentRequests == null ?
                        userTransactionPermissions.paymentRequests == null :
                        paymentRequests.equals(userTransactionPermissions.paymentRequests)
                ) &&
                (authorizedPayments == null ?
                        userTransactionPermissions.authorizedPayments == null :
                        authorizedPayments.equals(userTransactionPermissions.authorizedPayments)
                ) &&
                (tickets == null ?
                        userTransactionPermissions.tickets == null :
                        tickets.equals(userTransactionPermissions.tickets)
                ) &&
                (externalPayments == null ?
                        userTransactionPermissions.externalPayments == null :
                        externalPayments.equals(userTransactionPermissions.externalPayments)
                )
        );
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects hash alike; the result depends on
        // the nested objects' own hashCode methods.
        return Objects.hash(payment, scheduledPayments, paymentRequests, authorizedPayments, tickets, externalPayments);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With nothing set, the output is this header, six lines such as "    payment: null" in
        // declaration order, then a closing brace.
        sb.append("class UserTransactionPermissions {\n");

        // Each nested part's own multi-line text is shifted by toIndentedString so its inner lines
        // sit four spaces deeper than this class's field labels.
        sb.append("    payment: ").append(toIndentedString(payment)).append("\n");
        sb.append("    scheduledPayments: ").append(toIndentedString(scheduledPayments)).append("\n");
        sb.append("    paymentRequests: ").append(toIndentedString(paymentRequests)).append("\n");
        sb.append("    authorizedPayments: ").append(toIndentedString(authorizedPayments)).append("\n");
        sb.append("    tickets: ").append(toIndentedString(tickets)).append("\n");
        sb.append("    externalPayments: ").append(toIndentedString(externalPayments)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Unset parts print as the word null, so toString never calls a method on a missing part.
        if (o == null) {
            return "null";
        }
        // Only line breaks are touched; the first line gets no added indent because the label
        // before it already carries the field's indentation.
        return o.toString().replace("\n", "\n    ");
    }
}
