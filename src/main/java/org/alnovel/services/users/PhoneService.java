package org.alnovel.services.users;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.users.phones.CodeVerificationStatus;
import org.alnovel.model.users.phones.PhoneDTO;
import org.alnovel.model.users.phones.PhoneData;
import org.alnovel.model.users.phones.PhoneDataParams;
import org.alnovel.model.users.phones.PhoneListData;
import org.alnovel.model.users.phones.PhoneVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface PhoneService extends Service {

    PhoneListData getPhoneListData(UserLocatorVO locator);

    PhoneData getData(Long id);

    PhoneData getDataForNew(PhoneDataParams params);

    PhoneDTO load(Long id);

    PhoneVO loadByNumber(String number);

    Long saveWithConfirmationPassword(PhoneDTO dto, String confirmationPassword);

    CredentialInputDTO getConfirmationPasswordInputForRemove(Long id);

    void removeWithConfirmationPassword(Long id, String confirmationPassword);

    CredentialInputDTO getConfirmationPasswordInputForDisableSms(PhoneVO phone);

    void disableForSms(PhoneVO phone, String confirmationPassword);

    void enableForSms(PhoneVO phone);

    String sendVerificationCode(PhoneVO phone);

    CodeVerificationStatus verify(PhoneVO phone, String code);
}
