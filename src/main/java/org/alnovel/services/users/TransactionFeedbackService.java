package org.alnovel.services.users;

import java.util.List;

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
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface TransactionFeedbackService extends Service {

    TransactionFeedbackSearchData getSearchData(UserLocatorVO owner);

    Page<TransactionFeedbackEntryVO> search(TransactionFeedbackQuery query);

    Page<TransactionVO> searchTransactionsAwaitingFeedback(TransactionsAwaitingFeedbackQuery query);

    ReferenceStatisticsVO getStatistics(ReferenceStatisticsParams params);

    TransactionFeedbackData getDataFromTransaction(TransactionVO transaction);

    TransactionFeedbackData getGiveData(TransactionVO transaction);

    TransactionFeedbackData getReplyData(TransactionVO transaction);

    void comment(TransactionVO transaction, ReferenceLevel level, String comments);

    void reply(TransactionVO transaction, String replyComments);

    void updateFeedbackFromTransaction(TransactionVO transaction, TransactionFeedbackUpdateDTO dto);

    void removeFromTransaction(TransactionVO transaction);

    List<UserVO> listIgnoredUsers();

    void markAsIgnored(UserLocatorVO user, boolean ignored);
}
