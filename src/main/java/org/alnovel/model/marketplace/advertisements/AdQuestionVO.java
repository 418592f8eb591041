/*
 * Read-only entity view of a question on an ad: it holds the ad, the question text and date, the
 * answer text and date, and an owner, all exposed through getters.
 */
package org.alnovel.model.marketplace.advertisements;

import org.alnovel.model.EntityVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class AdQuestionVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private BasicAdVO ad;
    private String question;
    private DateTime questionDate;
    /**
     * answer and answerDate are independent fields; nothing here ties one being null to the other
     * being null.
     */
    private String answer;
    private DateTime answerDate;
    private UserVO owner;

    public BasicAdVO getAd() {
        return ad;
    }

    public String getQuestion() {
        return question;
    }

    public DateTime getQuestionDate() {
        return questionDate;
    }

    public String getAnswer() {
        return answer;
    }

    public DateTime getAnswerDate() {
        return answerDate;
    }

    public UserVO getOwner() {
        return owner;
    }
}
