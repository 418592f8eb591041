/*
 * Declares custom operation calls: READ_ONLY data needed to run an operation, READ_ONLY lists of
 * runnable operations for a given target, and two READ_WRITE run entry points that each return a
 * RunCustomOperationResult. The targets are ad, contact, contact info, record, system, transfer
 * and user.
 */
package org.alnovel.services.system;

import java.util.List;

import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.system.operations.RunCustomOperationDTO;
import org.alnovel.model.system.operations.RunCustomOperationData;
import org.alnovel.model.system.operations.RunCustomOperationDataParams;
import org.alnovel.model.system.operations.RunCustomOperationResult;
import org.alnovel.model.system.operations.RunExternalRedirectCallbackParams;
import org.alnovel.model.system.operations.RunnableCustomOperationVO;
import org.alnovel.model.users.contactinfos.ContactInfoVO;
import org.alnovel.model.users.contacts.ContactVO;
import org.alnovel.model.users.records.RecordVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface CustomOperationService extends Service {

    /**
     * Gathers the run form data from a params object before run is called with a DTO.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    RunCustomOperationData getRunData(RunCustomOperationDataParams params);

    /**
     * The ad, contact, contact info, record and transfer variants return
     * RunnableCustomOperationVO, while the system and user variants return plain
     * CustomOperationVO.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    List<RunnableCustomOperationVO> getRunnableOperationsForAd(BasicAdVO ad);

    @Transaction(TransactionLevel.READ_ONLY)
    List<RunnableCustomOperationVO> getRunnableOperationsForContact(ContactVO contact);

    @Transaction(TransactionLevel.READ_ONLY)
    List<RunnableCustomOperationVO> getRunnableOperationsForContactInfo(ContactInfoVO contactInfo);

    @Transaction(TransactionLevel.READ_ONLY)
    List<RunnableCustomOperationVO> getRunnableOperationsForRecord(RecordVO record);

    /**
     * Takes no argument, since system operations are not tied to any entity.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    List<CustomOperationVO> getRunnableOperationsForSystem();

    @Transaction(TransactionLevel.READ_ONLY)
    List<RunnableCustomOperationVO> getRunnableOperationsForTransfer(TransferVO transfer);

    @Transaction(TransactionLevel.READ_ONLY)
    List<CustomOperationVO> getRunnableOperationsForUser(UserLocatorVO user);

    /**
     * Runs from a DTO built after getRunData.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    RunCustomOperationResult run(RunCustomOperationDTO dto);

    /**
     * A second way to get a RunCustomOperationResult, driven by callback params instead of a DTO.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    RunCustomOperationResult runExternalRedirectCallback(RunExternalRedirectCallbackParams params);
}
