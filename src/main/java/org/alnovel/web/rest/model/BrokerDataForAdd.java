/*
 * A JSON model pairing one user with a list of broker users and a list of groups, used as the data
 * for adding a broker to that user. Jackson binds each getter to the key in the matching constant,
 * and values pass through setters and getters unchanged, with no supertype fields involved in
 * equals, hashCode or toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Information used to add a broker to a user
 */
public class BrokerDataForAdd implements RestModel {

    /**
     * The user starts null while both lists start empty, so a fresh instance reports no brokers or
     * groups rather than null lists.
     */
    private User user = null;
    private List<User> brokers = new ArrayList<User>();
    private List<Group> brokerGroups = new ArrayList<Group>();
    public static final String USER = "user";
    public static final String BROKERS = "brokers";
    public static final String BROKER_GROUPS = "brokerGroups";

    /**
    * The user 
    **/

    @JsonProperty(USER)
    public User getUser() {
        return user;
    }
    public void setUser(User user) {
        this.user = user;
    }

    /**
    * The brokers
    **/

    @JsonProperty(BROKERS)
    public List<User> getBrokers() {
        // Returns the stored list itself, so changes through it alter this object.
        return brokers;
    }
    public void setBrokers(List<User> brokers) {
        this.brokers = brokers;
    }

    /**
    * The broker groups
    **/

    @JsonProperty(BROKER_GROUPS)
    public List<Group> getBrokerGroups() {
        return brokerGroups;
    }
    public void setBrokerGroups(List<Group> brokerGroups) {
        this.brokerGroups = brokerGroups;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Subclass instances pass this instanceof check, and no superclass equals is consulted.
        if (o == null || !(o instanceof BrokerDataForAdd)) {
            return false;
        }
        BrokerDataForAdd bdfa = (BrokerDataForAdd) o;
        // Lists compare element by element in order, so brokers [a, b] and [b, a] differ, and a
        // null list differs from an empty one.
        return Objects.equals(user, bdfa.user) &&
            Objects.equals(brokers, bdfa.brokers) &&
            Objects.equals(brokerGroups, bdfa.brokerGroups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, brokers, brokerGroups);
    }
    @Override
    public String toString() {

        // Nested user and list values may span several lines; toIndentedString indents them under
        // their labels.
        StringBuilder sb = new StringBuilder();
        sb.append("class BrokerDataForAdd {\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
        sb.append("    brokerGroups: ").append(toIndentedString(brokerGroups)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    **/
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
