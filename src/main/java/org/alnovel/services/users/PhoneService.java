/*
 * Declares phone operations: list data by user locator, data by id or for a new phone, loading by
 * id or by number, save and removal that take a confirmation password, turning a phone's SMS use
 * off and on, and sending and checking a verification code. Removal and disabling for SMS each
 * have a read-only partner that returns a CredentialInputDTO; save has no such partner here, and
 * enableForSms takes no password.
 */
package org.alnovel.services.users;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.users.phones.CodeVerificationStatus;
import org.alnovel.model.users.phones.PhoneDTO;
import org.alnovel.model.users.phones.PhoneData;
import org.alnovel.model.users.phones.PhoneDataParams;
import org.alnovel.model.users.phones.PhoneListData;
import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface PhoneService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    PhoneListData getPhoneListData(UserLocatorVO locator);

    @Transaction(TransactionLevel.READ_ONLY)
    PhoneData getData(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    PhoneData getDataForNew(PhoneDataParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    PhoneDTO load(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    PhoneVO loadByNumber(String number);

    @Transaction(TransactionLevel.READ_WRITE)
    Long saveWithConfirmationPassword(PhoneDTO dto, String confirmationPassword);

    @Transaction(TransactionLevel.READ_ONLY)
    CredentialInputDTO getConfirmationPasswordInputForRemove(Long id);

    @Transaction(TransactionLevel.READ_WRITE)
    void removeWithConfirmationPassword(Long id, String confirmationPassword);

    @Transaction(TransactionLevel.READ_ONLY)
    CredentialInputDTO getConfirmationPasswordInputForDisableSms(PhoneVO phone);

    /**
     * Takes a confirmation password, while enableForSms below takes none.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void disableForSms(PhoneVO phone, String confirmationPassword);

    @Transaction(TransactionLevel.READ_WRITE)
    void enableForSms(PhoneVO phone);

    /**
     * Marked read-write even though it returns a String; verify takes the same PhoneVO together
     * with a code and returns a CodeVerificationStatus.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    String sendVerificationCode(PhoneVO phone);

    @Transaction(TransactionLevel.READ_WRITE)
    CodeVerificationStatus verify(PhoneVO phone, String code);
}
