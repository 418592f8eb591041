/*
 * Exposes marketplace ad questions as REST endpoints under /api: asking a question on an ad,
 * answering one, reading, deleting, and paging through a user's unanswered questions. Each handler
 * sets the same three request attributes and passes its inputs to AdQuestionsApiImpl, returning
 * its ResponseEntity unchanged. Ask and answer take their text as a raw text/plain body rather
 * than JSON. The search handler gathers its optional query parameters into a
 * SearchUnansweredAdQuestionsParams object, which the implementation converts to filters.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.AdKind;
import org.alnovel.web.rest.model.AdQuestionResult;
import org.alnovel.web.rest.model.AdQuestionView;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class AdQuestionsApi {

    @Autowired
    private AdQuestionsApiImpl impl;

    public static final String ANSWER_AD_QUESTION = "/questions/{id}/answer";
    public static final String CREATE_AD_QUESTION = "/marketplace/{ad}/questions";
    public static final String DELETE_AD_QUESTION = "/questions/{id}";
    public static final String GET_AD_QUESTION = "/questions/{id}";
    /**
     * These templates omit the /api prefix and the path regexes, and they only feed the
     * restOperation attribute.
     */
    public static final String SEARCH_UNANSWERED_AD_QUESTIONS = "/{user}/unanswered-questions";

    /**
     * The body is consumed as text/plain, so the whole request body becomes the answer string.
     * This handler and createAdQuestion make no denyGuest call, while the delete, get and search
     * handlers do.
     */
    @RequestMapping(value = "/api/questions/{id}/answer", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.TEXT_PLAIN_VALUE, method = RequestMethod.POST)
    public ResponseEntity<Void> answerAdQuestion(@PathVariable("id") String id,
            @RequestBody(required = true) String answer, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST " + ANSWER_AD_QUESTION);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.answerAdQuestion(id, answer);
    }

    /**
     * The {ad:.*} pattern keeps an ad identifier that contains dots whole. text/plain in produces
     * lets the new question id be returned as a bare string.
     */
    @RequestMapping(value = "/api/marketplace/{ad:.*}/questions", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.TEXT_PLAIN_VALUE, method = RequestMethod.POST)
    public ResponseEntity<String> createAdQuestion(@PathVariable("ad") String ad,
            @RequestBody(required = true) String question, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST " + CREATE_AD_QUESTION);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.createAdQuestion(ad, question);
    }

    @RequestMapping(value = "/api/questions/{id}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteAdQuestion(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE " + DELETE_AD_QUESTION);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // This runs after the attributes are set and before the delegate, so removal is attempted
        // only once it returns.
        ServletHelper.denyGuest(request);
        return impl.deleteAdQuestion(id);
    }

    @RequestMapping(value = "/api/questions/{id}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<AdQuestionView> getAdQuestion(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET " + GET_AD_QUESTION);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getAdQuestion(id, fields);
    }

    // Holds the request parameters of the unanswered questions search
    public static class SearchUnansweredAdQuestionsParams {
        public String user;
        public static final String USER = "user";
        public List<String> fields;
        public static final String FIELDS = "fields";
        public AdKind kind;
        public static final String KIND = "kind";
        /**
         * page, pageSize and skipTotalCount stay null when their query parameters are absent,
         * because this class applies no defaults.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    }

    /**
     * Every query parameter is optional and arrives as null when absent. For example, ?page=2
     * alone yields page 2, with null fields, kind, pageSize and skipTotalCount.
     */
    @RequestMapping(value = "/api/{user:.*}/unanswered-questions", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<List<AdQuestionResult>> searchUnansweredAdQuestions(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields,
            @RequestParam(value = "kind", required = false) AdKind kind,
            @RequestParam(value = "page", required = false) Integer page,
            @RequestParam(value = "pageSize", required = false) Integer pageSize,
            @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET " + SEARCH_UNANSWERED_AD_QUESTIONS);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The bound arguments are copied one by one into a single params object for the
        // implementation, and the path user is copied along with them.
        SearchUnansweredAdQuestionsParams params = new SearchUnansweredAdQuestionsParams();
        params.user = user;
        params.fields = fields;
        params.kind = kind;
        params.page = page;
        params.pageSize = pageSize;
        params.skipTotalCount = skipTotalCount;
        return impl.searchUnansweredAdQuestions(params);
    }
}
