/*
 * Declares operations over user records: search data for a record type and owner, search data for
 * shared fields, a paged search and an export that take the same RecordQuery, counts per record
 * type for an AccountOwner, data by id or for a new record, loading a RecordVO, and save and
 * remove that take a confirmation password. Only the save and remove calls are read-write.
 */
package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.banking.accounts.AccountOwner;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.records.RecordDTO;
import org.alnovel.model.users.records.RecordData;
import org.alnovel.model.users.records.RecordDataParams;
import org.alnovel.model.users.records.RecordQuery;
import org.alnovel.model.users.records.RecordVO;
import org.alnovel.model.users.records.SharedRecordFieldsSearchData;
import org.alnovel.model.users.records.UserRecordSearchData;
import org.alnovel.model.users.recordtypes.RecordTypeCountVO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface RecordService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    UserRecordSearchData getSearchData(RecordTypeVO type, UserLocatorVO owner);

    @Transaction(TransactionLevel.READ_ONLY)
    SharedRecordFieldsSearchData getSharedFieldsSearchData();

    @Transaction(TransactionLevel.READ_ONLY)
    Page<RecordVO> search(RecordQuery query);

    /**
     * Takes the same RecordQuery as search plus an ExportFormatVO, and returns a FileInfo rather
     * than a Page.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportRecords(ExportFormatVO format, RecordQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    List<RecordTypeCountVO> getRecordTypeCount(AccountOwner owner);

    @Transaction(TransactionLevel.READ_ONLY)
    RecordData getData(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    RecordData getDataForNew(RecordDataParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    RecordVO loadVO(Long id);

    @Transaction(TransactionLevel.READ_WRITE)
    Long saveWithConfirmationPassword(RecordDTO dto, String confirmationPassword);

    @Transaction(TransactionLevel.READ_ONLY)
    CredentialInputDTO getConfirmationPasswordInputForRemove(Long id);

    /**
     * Has a read-only partner, getConfirmationPasswordInputForRemove, that returns the
     * CredentialInputDTO for the same id; saveWithConfirmationPassword has no such partner here.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void removeWithConfirmationPassword(Long id, String confirmationPassword);
}
