package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.records.RecordDTO;
import org.alnovel.model.users.records.RecordData;
import org.alnovel.model.users.records.RecordDataParams;
import org.alnovel.model.users.records.RecordQuery;
import org.alnovel.model.users.records.RecordSearchData;
import org.alnovel.model.users.records.RecordVO;
import org.alnovel.model.users.records.SharedRecordFieldsSearchData;
import org.alnovel.model.users.recordtypes.RecordTypeCountVO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface RecordService extends Service {

    RecordSearchData getSearchData(RecordTypeVO type, UserLocatorVO owner);

    SharedRecordFieldsSearchData getSharedFieldsSearchData();

    Page<RecordVO> search(RecordQuery query);

    FileInfo exportRecords(ExportFormatVO format, RecordQuery query);

    List<RecordTypeCountVO> getRecordTypeCount(AccountOwner owner);

    RecordData getData(Long id);

    RecordData getDataForNew(RecordDataParams params);

    RecordVO loadVO(Long id);

    Long saveWithConfirmationPassword(RecordDTO dto, String confirmationPassword);

    CredentialInputDTO getConfirmationPasswordInputForRemove(Long id);

    void removeWithConfirmationPassword(Long id, String confirmationPassword);
}
