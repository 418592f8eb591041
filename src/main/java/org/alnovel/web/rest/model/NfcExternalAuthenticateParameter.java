/*
 * Extends the token, type and user fields of NfcTokenWithUserParameter with the inputs for
 * external NFC authentication: a membership flag, a group, the tag key to use and the tag's
 * challenge string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcExternalAuthenticateParameter extends NfcTokenWithUserParameter implements RestModel {

  private Boolean asMember;
  private String group;
  /**
   * Takes one of NfcTagKeyEnum's three values, written as "appMaster", "operational" or
   * "piccMaster", and is null when unset.
   */
  private NfcTagKeyEnum key;
  private String tagChallenge;

  @JsonProperty(AS_MEMBER)
  public Boolean getAsMember() {
    return asMember;
  }

  public void setAsMember(Boolean asMember) {
    this.asMember = asMember;
  }

  @JsonProperty(GROUP)
  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  @JsonProperty(KEY)
  public NfcTagKeyEnum getKey() {
    return key;
  }

  public void setKey(NfcTagKeyEnum key) {
    this.key = key;
  }

  @JsonProperty(TAG_CHALLENGE)
  public String getTagChallenge() {
    return tagChallenge;
  }

  public void setTagChallenge(String tagChallenge) {
    this.tagChallenge = tagChallenge;
  }

  public static final String AS_MEMBER = "asMember";
  public static final String GROUP = "group";
  public static final String KEY = "key";
  public static final String TAG_CHALLENGE = "tagChallenge";
}
