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
import org.alnovel.services.Service;

public interface CustomOperationService extends Service {

    RunCustomOperationData getRunData(RunCustomOperationDataParams params);

    List<RunnableCustomOperationVO> getRunnableOperationsForAd(BasicAdVO ad);

    List<RunnableCustomOperationVO> getRunnableOperationsForContact(ContactVO contact);

    List<RunnableCustomOperationVO> getRunnableOperationsForContactInfo(ContactInfoVO contactInfo);

    List<RunnableCustomOperationVO> getRunnableOperationsForRecord(RecordVO record);

    List<CustomOperationVO> getRunnableOperationsForSystem();

    List<RunnableCustomOperationVO> getRunnableOperationsForTransfer(TransferVO transfer);

    List<CustomOperationVO> getRunnableOperationsForUser(UserLocatorVO user);

    RunCustomOperationResult run(RunCustomOperationDTO dto);

    RunCustomOperationResult runExternalRedirectCallback(RunExternalRedirectCallbackParams params);
}
