/*
 * Declares feedback operations tied to banking transactions: search data and a paged search of
 * feedback entries, a paged search of transactions awaiting feedback, statistics, three data
 * lookups from a TransactionVO, four writes that comment on, reply to, update or remove feedback
 * on a transaction, and listing and marking of ignored users. Eight methods are read-only and five
 * are read-write.
 */
package org.alnovel.services.users;

import java.util.List;

import org.alnovel.model.banking.transactions.TransactionResultVO;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.users.references.ReferenceLevel;
import org.alnovel.model.users.references.ReferenceStatisticsParams;
import org.alnovel.model.users.references.ReferenceStatisticsVO;
import org.alnovel.model.users.references.TransactionFeedbackData;
import org.alnovel.model.users.references.TransactionFeedbackEntryVO;
import org.alnovel.model.users.references.TransactionFeedbackQuery;
import org.alnovel.model.users.references.TransactionFeedbackSearchData;
import org.alnovel.model.users.references.TransactionFeedbackUpdateDTO;
import org.alnovel.model.users.references.TransactionsAwaitingFeedbackQuery;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface TransactionFeedbackService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    TransactionFeedbackSearchData getSearchData(UserLocatorVO owner);

    @Transaction(TransactionLevel.READ_ONLY)
    Page<TransactionFeedbackEntryVO> search(TransactionFeedbackQuery query);

    /**
     * Returns pages of TransactionResultVO rather than feedback entries, selected by a
     * TransactionsAwaitingFeedbackQuery.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    Page<TransactionResultVO> searchTransactionsAwaitingFeedback(TransactionsAwaitingFeedbackQuery query);

    /**
     * Shares ReferenceStatisticsParams and ReferenceStatisticsVO with
     * GeneralReferenceService.getStatistics.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    ReferenceStatisticsVO getStatistics(ReferenceStatisticsParams params);

    @Transaction(TransactionLevel.READ_ONLY)
    TransactionFeedbackData getDataFromTransaction(TransactionVO transaction);

    @Transaction(TransactionLevel.READ_ONLY)
    TransactionFeedbackData getGiveData(TransactionVO transaction);

    @Transaction(TransactionLevel.READ_ONLY)
    TransactionFeedbackData getReplyData(TransactionVO transaction);

    /**
     * Takes a ReferenceLevel and comment text for the transaction; reply below takes only reply
     * text, with no level.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void comment(TransactionVO transaction, ReferenceLevel level, String comments);

    @Transaction(TransactionLevel.READ_WRITE)
    void reply(TransactionVO transaction, String replyComments);

    /**
     * Takes all changes in one TransactionFeedbackUpdateDTO instead of separate arguments.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void updateFeedbackFromTransaction(TransactionVO transaction, TransactionFeedbackUpdateDTO dto);

    @Transaction(TransactionLevel.READ_WRITE)
    void removeFromTransaction(TransactionVO transaction);

    @Transaction(TransactionLevel.READ_ONLY)
    List<UserVO> listIgnoredUsers();

    /**
     * A single call both sets and clears the mark, according to the ignored flag; listIgnoredUsers
     * takes no user argument.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void markAsIgnored(UserLocatorVO user, boolean ignored);
}
