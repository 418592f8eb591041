/*
 * Declares operations over connected users: read-only search data and a paged search by
 * ConnectedUserQuery, and two read-write disconnect calls, one by user locator and one by a set of
 * session tokens.
 */
package org.alnovel.services.users;

import java.util.Set;

import org.alnovel.model.users.users.ConnectedUserQuery;
import org.alnovel.model.users.users.ConnectedUserSearchData;
import org.alnovel.model.users.users.ConnectedUserVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface ConnectedUserService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    ConnectedUserSearchData getSearchData();

    @Transaction(TransactionLevel.READ_ONLY)
    Page<ConnectedUserVO> search(ConnectedUserQuery query);

    /**
     * Returns an int rather than void, unlike the token-based variant below.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    int disconnect(UserLocatorVO locator);

    @Transaction(TransactionLevel.READ_WRITE)
    void disconnectBySessionTokens(Set<String> sessionTokens);
}
