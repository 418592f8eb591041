/*
 * Declares ad question calls: asking a question on an ad, answering and removing by id, loading
 * one question and a paged search.
 */
package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.advertisements.AdQuestionQuery;
import org.alnovel.model.marketplace.advertisements.AdQuestionVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface AdQuestionService extends Service {

    /**
     * Answering works from the question id returned by ask and does not take the ad.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void answer(Long id, String answer);
    /**
     * Returns a Long that the id-based calls in this interface (answer, load, remove) accept.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long ask(BasicAdVO ad, String question);
    @Transaction(TransactionLevel.READ_ONLY)
    AdQuestionVO load(Long id);
    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    Page<AdQuestionVO> search(AdQuestionQuery query);
}
