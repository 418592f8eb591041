/*
 * Performs scheduled-payment actions: a helper turns the key and optional confirmation password
 * into an action DTO, the matching ScheduledPaymentService method receives it, and the outcome
 * becomes a ResponseEntity. Whole-payment actions use ScheduledPaymentActionDTO and answer 204
 * with no body. The two installment methods build an InstallmentActionDTO instead, and
 * processScheduledPaymentInstallment returns the resulting transfer.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.ScheduledPaymentActionDTO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.services.banking.ScheduledPaymentService;
import org.alnovel.web.rest.helpers.InstallmentsApiHelper;
import org.alnovel.web.rest.helpers.ScheduledPaymentsApiHelper;
import org.alnovel.web.rest.helpers.TransfersApiHelper;
import org.alnovel.web.rest.model.Transfer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class ScheduledPaymentsApiImpl extends BaseApiImpl {
    @Autowired
    private ScheduledPaymentService scheduledPaymentService;
    @Autowired
    private ScheduledPaymentsApiHelper scheduledPaymentsApiHelper;
    @Autowired
    private TransfersApiHelper transfersApiHelper;
    @Autowired
    private InstallmentsApiHelper installmentsApiHelper;

    /**
     * Block, cancel, settle and unblock share one shape: build the DTO from key and password, call
     * a single service method, return 204; the response is built only if the service call returns
     * without throwing.
     */
    public ResponseEntity<Void> blockScheduledPayment(String key,
    String confirmationPassword) {
        ScheduledPaymentActionDTO dto =
                scheduledPaymentsApiHelper.toScheduledPaymentActionDTO(key,
                        confirmationPassword);
        scheduledPaymentService.block(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> cancelScheduledPayment(String key,
    String confirmationPassword) {
        ScheduledPaymentActionDTO dto =
                scheduledPaymentsApiHelper.toScheduledPaymentActionDTO(key,
                        confirmationPassword);
        scheduledPaymentService.cancel(dto);
        return ResponseEntity.noContent().build();
    }

    /**
     * Processes one installment and returns the transfer it produced as 201 Created; the REST
     * Transfer is converted from the service's TransferVO and passed through fields() before the
     * response is built.
     */
    public ResponseEntity<Transfer> processScheduledPaymentInstallment(
    String key, List<String> fields, String confirmationPassword) {
        InstallmentActionDTO dto = installmentsApiHelper.toInstallmentActionDTO(
                key, confirmationPassword);
        TransferVO vo = scheduledPaymentService.processInstallment(dto);
        Transfer transfer = transfersApiHelper.toTransfer(vo);
        (fields()).apply(transfer);
        // The Location header points at transfers/{id} using the converted transfer's id, and the
        // same object is also the response body.
        return ResponseEntity.created(
                apiHelper.uriFromApi("transfers", transfer.getId())).body(
                transfer);
    }

    public ResponseEntity<Void> settleScheduledPayment(String key,
    String confirmationPassword) {
        ScheduledPaymentActionDTO dto =
                scheduledPaymentsApiHelper.toScheduledPaymentActionDTO(key,
                        confirmationPassword);
        scheduledPaymentService.settleRemaining(dto);
        return ResponseEntity.noContent().build();
    }

    /**
     * Settles a single installment with the same installment DTO as processing, but answers 204
     * instead of returning a transfer.
     */
    public ResponseEntity<Void> settleScheduledPaymentInstallment(String key,
    String confirmationPassword) {
        InstallmentActionDTO dto = installmentsApiHelper.toInstallmentActionDTO(
                key, confirmationPassword);
        scheduledPaymentService.settleInstallment(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> unblockScheduledPayment(String key,
    String confirmationPassword) {
        ScheduledPaymentActionDTO dto =
                scheduledPaymentsApiHelper.toScheduledPaymentActionDTO(key,
                        confirmationPassword);
        scheduledPaymentService.unblock(dto);
        return ResponseEntity.noContent().build();
    }
}
