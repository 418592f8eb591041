/*
 * Pairs the message being answered with the reply, under the keys "repliedMessage" and "reply".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MessageDataForReply implements RestModel {

  /**
   * Both stay null until set, and neither setter reads or changes the other.
   */
  private RepliedMessage repliedMessage;
  private ReplyMessage reply;

  @JsonProperty(REPLIED_MESSAGE)
  public RepliedMessage getRepliedMessage() {
    return repliedMessage;
  }

  public void setRepliedMessage(RepliedMessage repliedMessage) {
    this.repliedMessage = repliedMessage;
  }

  @JsonProperty(REPLY)
  public ReplyMessage getReply() {
    return reply;
  }

  public void setReply(ReplyMessage reply) {
    this.reply = reply;
  }

  public static final String REPLIED_MESSAGE = "repliedMessage";
  public static final String REPLY = "reply";
}
