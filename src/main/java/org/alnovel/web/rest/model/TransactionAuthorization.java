/*
 * Holds an authorization entry as a JSON-bound model on top of Entity: an action, the User in by,
 * comments, a date and a level. Each field has a getter named by its constant and a setter that
 * stores the value as given. equals requires Entity's equality first and then all six fields here.
 * hashCode uses only these six, which equal objects already share. toString prints the Entity
 * block first and then each field, nesting multi-line values through toIndentedString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * The Transaction Authorization data
 */
public class TransactionAuthorization extends Entity implements RestModel {
	
	private String id;
	/**
	 * action only takes the four TransactionAuthorizationActionEnum values, so PENDING from the
	 * status enum cannot appear here.
	 */
	private TransactionAuthorizationActionEnum action;
	private User by = null;
	private String comments;
	private DateTime date;
	/**
	 * Integer rather than int, so an unset level stays null and compares equal only to another
	 * null.
	 */
	private Integer level;

	public static final String ID = "id";
	public static final String ACTION = "action";
	public static final String BY = "by";
	public static final String COMMENTS = "comments";
	public static final String DATE = "date";
	public static final String LEVEL = "level";

	
	@Override
	@JsonProperty(ID)
	public String getId() {
		return id;
	}
	@Override
	public void setId(String id) {
		this.id = id;
	}
	@JsonProperty(ACTION)
	public TransactionAuthorizationActionEnum getAction() {
		return action;
	}
	public void setAction(TransactionAuthorizationActionEnum action) {
		this.action = action;
	}
	@JsonProperty(BY)
	public User getBy() {
		return by;
	}
	public void setBy(User by) {
		this.by = by;
	}
	@JsonProperty(COMMENTS)
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	@JsonProperty(DATE)
	public DateTime getDate() {
		return date;
	}
	public void setDate(DateTime date) {
		this.date = date;
	}
	@JsonProperty(LEVEL)
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
		  return true;
		}
		if ((o == null) || (o instanceof TransactionAuthorization == false)) {
		  return false;
		}
		// Entity's equality must pass before any of the six fields here is compared.
		if (!super.equals(o)) {
			return false;
		}
		TransactionAuthorization transactionAuthorization = (TransactionAuthorization) o;
		return Objects.equals(id, transactionAuthorization.id) &&
			Objects.equals(action, transactionAuthorization.action) &&
			Objects.equals(by, transactionAuthorization.by) &&
			Objects.equals(comments, transactionAuthorization.comments) &&
			Objects.equals(date, transactionAuthorization.date) &&
			Objects.equals(level, transactionAuthorization.level);
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(id, action, by, comments, date, level);
	}

	@Override
	public String toString()  {
		StringBuilder builder = new StringBuilder();
		builder.append("class TransactionAuthorization {\n");	   
		// Entity's own rendering goes first, indented so its lines nest under this block's header.
		builder.append("    ").append(toIndentedString(super.toString())).append("\n");
		builder.append("    id: ").append(toIndentedString(id)).append("\n");
		builder.append("    action: ").append(toIndentedString(action)).append("\n");
		builder.append("    by: ").append(toIndentedString(by)).append("\n");
		builder.append("    comments: ").append(toIndentedString(comments)).append("\n");
		builder.append("    date: ").append(toIndentedString(date)).append("\n");
		builder.append("    level: ").append(toIndentedString(level)).append("\n");
		builder.append("}");
		return builder.toString();
	}
	
	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the text null.
		if (o == null) {
		  return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
