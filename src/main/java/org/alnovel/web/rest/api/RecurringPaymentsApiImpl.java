/*
 * Turns recurring payment requests into RecurringPaymentService calls. Block, cancel and unblock
 * build the same action DTO from the key and confirmation password, and differ only in the service
 * method they invoke. Edit data and modification use their own RecurringPaymentsApiHelper
 * conversions. Processing a failed occurrence instead builds an installment action DTO, receives
 * the resulting transfer from the service and returns it as a created Transfer.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.banking.transactions.InstallmentActionDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentActionDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentDTO;
import org.alnovel.model.banking.transactions.RecurringPaymentEditData;
import org.alnovel.model.banking.transactions.RecurringPaymentVO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.banking.RecurringPaymentService;
import org.alnovel.web.rest.helpers.InstallmentsApiHelper;
import org.alnovel.web.rest.helpers.RecurringPaymentsApiHelper;
import org.alnovel.web.rest.helpers.TransfersApiHelper;
import org.alnovel.web.rest.model.RecurringPaymentDataForEdit;
import org.alnovel.web.rest.model.RecurringPaymentEdit;
import org.alnovel.web.rest.model.Transfer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class RecurringPaymentsApiImpl extends BaseApiImpl {

    @Autowired
    private RecurringPaymentService recurringPaymentService;
    @Autowired
    private RecurringPaymentsApiHelper recurringPaymentsApiHelper;
    @Autowired
    private TransfersApiHelper transfersApiHelper;
    @Autowired
    private InstallmentsApiHelper installmentsApiHelper;

    public ResponseEntity<Void> blockRecurringPayment(String key, String confirmationPassword) {
        RecurringPaymentActionDTO dto = recurringPaymentsApiHelper.toRecurringPaymentActionDTO(key, confirmationPassword);
        recurringPaymentService.block(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> cancelRecurringPayment(String key, String confirmationPassword) {
        RecurringPaymentActionDTO dto = recurringPaymentsApiHelper.toRecurringPaymentActionDTO(key, confirmationPassword);
        recurringPaymentService.cancel(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<RecurringPaymentDataForEdit> getRecurringPaymentDataForEdit(String key, List<String> fields) {
        // The key is parsed directly into a RecurringPaymentVO with ModelHelper, not decoded
        // through apiHelper.
        RecurringPaymentEditData editData = recurringPaymentService.getEditData(ModelHelper.voFromString(RecurringPaymentVO.class, key));
        return ok(recurringPaymentsApiHelper.toDataForEdit(editData));
    }

    public ResponseEntity<Void> modifyRecurringPayment(String key, RecurringPaymentEdit edit, String confirmationPassword) {
        RecurringPaymentDTO dto = recurringPaymentsApiHelper.toRecurringPaymentDTO(key, edit);
        // The password is handed to modify as a separate argument rather than to the DTO builder,
        // unlike in the action methods.
        recurringPaymentService.modify(dto, confirmationPassword);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Transfer> processFailedRecurringPaymentOccurrence(String key, List<String> fields, String confirmationPassword) {
        // Reuses InstallmentsApiHelper to build the action DTO from the key and password.
        InstallmentActionDTO dto = installmentsApiHelper.toInstallmentActionDTO(key, confirmationPassword);
        TransferVO vo = recurringPaymentService.processFailure(dto);
        Transfer transfer = transfersApiHelper.toTransfer(vo);
        // Applies the inherited fields() step to the mapped transfer before returning it.
        fields().apply(transfer);
        // Responds with 201, a Location under transfers built from the transfer's id, and the
        // transfer itself as the body.
        return ResponseEntity.created(apiHelper.uriFromApi("transfers", transfer.getId())).body(transfer);
    }

    public ResponseEntity<Void> unblockRecurringPayment(String key, String confirmationPassword) {
        RecurringPaymentActionDTO dto = recurringPaymentsApiHelper.toRecurringPaymentActionDTO(key, confirmationPassword);
        recurringPaymentService.unblock(dto);
        return ResponseEntity.noContent().build();
    }
}
