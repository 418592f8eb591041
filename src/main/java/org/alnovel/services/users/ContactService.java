package org.alnovel.services.users;

import org.alnovel.model.users.contacts.ContactDTO;
import org.alnovel.model.users.contacts.ContactData;
import org.alnovel.model.users.contacts.ContactDataParams;
import org.alnovel.model.users.contacts.ContactQuery;
import org.alnovel.model.users.contacts.ContactSearchData;
import org.alnovel.model.users.contacts.ContactVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface ContactService extends Service {

    ContactSearchData getSearchData(UserLocatorVO owner);

    Page<ContactVO> search(ContactQuery query);

    ContactData getData(Long id);

    ContactData getDataForNew(ContactDataParams params);

    Long save(ContactDTO dto);

    void remove(Long id);
}
