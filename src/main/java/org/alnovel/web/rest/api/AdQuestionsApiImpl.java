/*
 * Carries out the ad question endpoints against AdQuestionService. It uses the inherited apiHelper
 * to decode string ids and AdQuestionsApiHelper to map service objects to REST views and queries.
 * Writes answer 201 with the new id or 204 with no body, and reads answer through the inherited ok
 * and pageResponse.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.marketplace.advertisements.AdQuestionQuery;
import org.alnovel.model.marketplace.advertisements.AdQuestionVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.marketplace.AdQuestionService;
import org.alnovel.web.rest.helpers.AdQuestionsApiHelper;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.model.AdQuestionQueryFilters;
import org.alnovel.web.rest.model.AdQuestionResult;
import org.alnovel.web.rest.model.AdQuestionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class AdQuestionsApiImpl extends BaseApiImpl {

    @Autowired
    private AdQuestionService adQuestionService;

    @Autowired
    private AdQuestionsApiHelper adQuestionsApiHelper;

    public ResponseEntity<Void> answerAdQuestion(String id, String answer) {
        adQuestionService.answer(apiHelper.fromId(id), answer);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<String> createAdQuestion(String ad, String question) {
        // The ad path value becomes a BasicAdVO for ask. The returned value is encoded by the
        // static ApiHelper.toId and used both as the body and as the last segment of the Location
        // URI under questions.
        String id = ApiHelper.toId(adQuestionService.ask(ModelHelper.voFromString(BasicAdVO.class, ad), question));
        return created(apiHelper.uriFromApi("questions", id), id);
    }

    public ResponseEntity<Void> deleteAdQuestion(String id) {
        adQuestionService.remove(apiHelper.fromId(id));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<AdQuestionView> getAdQuestion(String id, List<String> fields) {
        AdQuestionVO vo = adQuestionService.load(apiHelper.fromId(id));
        return ok(adQuestionsApiHelper.toAdQuestionView(vo));
    }

    public ResponseEntity<List<AdQuestionResult>> searchUnansweredAdQuestions(AdQuestionsApi.SearchUnansweredAdQuestionsParams params) {
        // The params object is first converted to AdQuestionQueryFilters by ClassHelper.convert.
        // The user is then passed to toAdQuestionQuery separately, alongside those filters.
        AdQuestionQueryFilters filters = ClassHelper.convert(params, AdQuestionQueryFilters.class);
        AdQuestionQuery query = adQuestionsApiHelper.toAdQuestionQuery(params.user, filters);
        // pageResponse receives the service search result together with toAdQuestionResult, which
        // it uses to map each item.
        return pageResponse(adQuestionService.search(query), adQuestionsApiHelper::toAdQuestionResult);
    }
}
