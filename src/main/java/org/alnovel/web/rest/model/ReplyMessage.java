/*
 * A reply request that adds nothing to BaseSendMessage and exists as its own type.
 */
package org.alnovel.web.rest.model;

public class ReplyMessage extends BaseSendMessage implements RestModel {

}
