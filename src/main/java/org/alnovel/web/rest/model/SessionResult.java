/*
 * Holds one session as a Jackson-mapped REST model: a token, creation time, remote address,
 * optional user and channel, and a flag marking the session that made the request. Each private
 * field is bound to a JSON key through a public string constant. Plain getters and setters read
 * and write the fields with no checks. equals and hashCode both use all six fields, and toString
 * prints them as an indented block through toIndentedString, so nested models keep their layout.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.alnovel.utils.DateTime;

public class SessionResult implements RestModel {
    /**
     * The JSON key comes from the constant below. A static final String is a compile-time
     * constant, so the annotation may use it even though it is declared later, and changing its
     * text changes the name on the wire.
     */
    @JsonProperty(SESSION_TOKEN)
    private String sessionToken;

    @JsonProperty(CREATION_DATE)
    private DateTime creationDate;

    @JsonProperty(REMOTE_ADDRESS)
    private String remoteAddress;

    /**
     * User and channel both start null, and the setters accept null too.
     */
    @JsonProperty(USER)
    private User user = null;

    @JsonProperty(CHANNEL)
    private EntityReference channel = null;

    /**
     * A Boolean wrapper, so the flag can be null as well as true or false, and getCurrentSession
     * may return null.
     */
    @JsonProperty(CURRENT_SESSION)
    private Boolean currentSession;

    public static final String SESSION_TOKEN = "sessionToken";
    public static final String CREATION_DATE = "creationDate";
    public static final String REMOTE_ADDRESS = "remoteAddress";
    public static final String USER = "user";
    public static final String CHANNEL = "channel";
    public static final String CURRENT_SESSION = "currentSession";


    /**
     * The session token
     **/
    public String getSessionToken() {
        return sessionToken;
    }


    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * The creation date
     **/
    public DateTime getCreationDate() {
        return creationDate;
    }


    public void setCreationDate(DateTime creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * The IP address
     **/
    public String getRemoteAddress() {
        return remoteAddress;
    }


    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    /**
     * The user associated with the session
     **/
    public User getUser() {
        return user;
    }


    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The channel the session is connected to
     **/
    public EntityReference getChannel() {
        return channel;
    }


    public void setChannel(EntityReference channel) {
        this.channel = channel;
    }

    /**
     * True if the session is the one performing the request
     **/
    public Boolean getCurrentSession() {
        return currentSession;
    }


    public void setCurrentSession(Boolean currentSession) {
        this.currentSession = currentSession;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any SessionResult instance passes; a null argument fails the instanceof test and returns
        // false.
        if (o == null || !(o instanceof SessionResult)) return false;
        SessionResult sessionResult = (SessionResult) o;
        // Objects.equals treats two nulls as equal, so two results whose fields are all null
        // compare equal.
        return Objects.equals(sessionToken, sessionResult.sessionToken) &&
                Objects.equals(creationDate, sessionResult.creationDate) &&
                Objects.equals(remoteAddress, sessionResult.remoteAddress) &&
                Objects.equals(user, sessionResult.user) &&
                Objects.equals(channel, sessionResult.channel) &&
                Objects.equals(currentSession, sessionResult.currentSession);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal results always hash alike.
        return Objects.hash(sessionToken, creationDate, remoteAddress, user, channel, currentSession);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SessionResult {\n");

        sb.append("    sessionToken: ").append(toIndentedString(sessionToken)).append("\n");
        sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
        sb.append("    remoteAddress: ").append(toIndentedString(remoteAddress)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
        sb.append("    currentSession: ").append(toIndentedString(currentSession)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a multi-line value, so "a\nb" becomes "a\n    b"
        // and nested output lines up under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
