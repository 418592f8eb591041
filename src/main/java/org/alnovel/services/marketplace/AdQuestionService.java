package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.advertisements.AdQuestionQuery;
import org.alnovel.model.marketplace.advertisements.AdQuestionVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface AdQuestionService extends Service {

    void answer(Long id, String answer);
    Long ask(BasicAdVO ad, String question);
    AdQuestionVO load(Long id);
    void remove(Long id);
    Page<AdQuestionVO> search(AdQuestionQuery query);
}
