/*
 * Jackson-mapped question about an ad, adding to Entity a question text, an answer text, a
 * DateTime for each and a User. The dates use the project's own DateTime type from
 * org.alnovel.utils rather than a java.time class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AdQuestion extends Entity implements RestModel {

  private String question;
  private DateTime questionDate;
  /**
   * The answer and answerDate fields are set independently, so either may be null while the other
   * is filled.
   */
  private String answer;
  private DateTime answerDate;
  private User user;

  @JsonProperty(QUESTION)
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  @JsonProperty(QUESTION_DATE)
  public DateTime getQuestionDate() {
    return questionDate;
  }

  public void setQuestionDate(DateTime questionDate) {
    this.questionDate = questionDate;
  }

  @JsonProperty(ANSWER)
  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  @JsonProperty(ANSWER_DATE)
  public DateTime getAnswerDate() {
    return answerDate;
  }

  public void setAnswerDate(DateTime answerDate) {
    this.answerDate = answerDate;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String QUESTION = "question";
  public static final String QUESTION_DATE = "questionDate";
  public static final String ANSWER = "answer";
  public static final String ANSWER_DATE = "answerDate";
  public static final String USER = "user";
}
