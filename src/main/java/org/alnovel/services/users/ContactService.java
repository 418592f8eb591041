/*
 * Declares operations over contacts: read-only search data for an owner, a paged search, and data
 * either for an existing contact by id or for a new one from params, plus read-write save and
 * remove.
 */
package org.alnovel.services.users;

import org.alnovel.model.users.contacts.ContactDTO;
import org.alnovel.model.users.contacts.ContactData;
import org.alnovel.model.users.contacts.ContactDataParams;
import org.alnovel.model.users.contacts.ContactQuery;
import org.alnovel.model.users.contacts.ContactSearchData;
import org.alnovel.model.users.contacts.ContactVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface ContactService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    ContactSearchData getSearchData(UserLocatorVO owner);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<ContactVO> search(ContactQuery query);

    @Transaction(TransactionLevel.READ_ONLY)
    ContactData getData(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    ContactData getDataForNew(ContactDataParams params);

    /**
     * Returns a Long, the same type that getData and remove take as id.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(ContactDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
}
