/*
 * Converts ad-question model objects into REST forms and builds the question search query. Every
 * outbound shape goes through newAdQuestion, which fills the entity fields, the question and
 * answer with their dates, and the user. The result and view shapes then go through
 * fillAdQuestionResult, which adds the advertisement with its owner; this works because
 * AdQuestionView is accepted there as an AdQuestionResult.
 */
package org.alnovel.web.rest.helpers;

import org.alnovel.model.marketplace.advertisements.AdQuestionQuery;
import org.alnovel.model.marketplace.advertisements.AdQuestionVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.web.rest.model.AdQuestion;
import org.alnovel.web.rest.model.AdQuestionQueryFilters;
import org.alnovel.web.rest.model.AdQuestionResult;
import org.alnovel.web.rest.model.AdQuestionView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdQuestionsApiHelper {

	@Autowired
	private ApiHelper apiHelper;
	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private MarketplaceApiHelper marketplaceApiHelper;

	public AdQuestion toAdQuestion(final AdQuestionVO vo) {
		// The VO has no null check here; it must be non-null because newAdQuestion reads its
		// fields.
		return newAdQuestion(AdQuestion.class, vo);
	}

	public AdQuestionQuery toAdQuestionQuery(final String seller, final AdQuestionQueryFilters filters) {
		// newQuery fills the generic query settings from the filters, and the seller string and
		// kind filter are mapped after that. filters must be non-null because getKind is called on
		// it.
		final AdQuestionQuery q = apiHelper.newQuery(AdQuestionQuery.class, filters);
		q.setSeller(ModelHelper.voFromString(UserVO.class, seller));
		q.setType(marketplaceApiHelper.toAdType(filters.getKind()));
		return q;
	}

	public AdQuestionResult toAdQuestionResult(final AdQuestionVO vo) {
		final AdQuestionResult aqr = newAdQuestion(AdQuestionResult.class, vo);
		fillAdQuestionResult(aqr, vo);
		return aqr;
	}

	public AdQuestionView toAdQuestionView(final AdQuestionVO vo) {
		final AdQuestionView aqv = newAdQuestion(AdQuestionView.class, vo);
		fillAdQuestionResult(aqv, vo);
		return aqv;
	}

	/**
	 * Shared by the result and view conversions, so both carry the same advertisement-with-owner
	 * form.
	 */
	private void fillAdQuestionResult(final AdQuestionResult aqr, final AdQuestionVO vo) {
		aqr.setAdvertisement(marketplaceApiHelper.toAdWithOwner(vo.getAd()));
	}

	private <Q extends AdQuestion> Q newAdQuestion(final Class<Q> c, final AdQuestionVO vo) {
		final AdQuestion aq = apiHelper.newEntity(c, vo);
		aq.setAnswer(vo.getAnswer());
		aq.setAnswerDate(vo.getAnswerDate());
		aq.setQuestion(vo.getQuestion());
		aq.setQuestionDate(vo.getQuestionDate());
		// The question's user is taken from the VO owner.
		aq.setUser(usersApiHelper.toUser(vo.getOwner()));
		return (Q) aq;
	}
}
