/*
 * Carries three permission flags, authorize, deny and cancel, as a JSON model, each with an
 * @JsonProperty getter and a plain setter. Equality and hashing cover exactly these three fields.
 * TransactionAuthorizationsPermissions extends this class and calls its equals and toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The Transaction Authorization permissions
 */
public class TransactionAuthorizationPermissions implements RestModel {
	
	/**
	 * Each flag is a nullable Boolean, so null means unset and is not equal to false.
	 */
	private Boolean authorize;
	private Boolean deny;
	private Boolean cancel;
  
	public static final String AUTHORIZE = "authorize";
	public static final String DENY = "deny";
	public static final String CANCEL = "cancel";
	
	@JsonProperty(AUTHORIZE)
	public Boolean getAuthorize() {
		return authorize;
	}
	public void setAuthorize(Boolean authorize) {
		this.authorize = authorize;
	}
	@JsonProperty(DENY)
	public Boolean getDeny() {
		return deny;
	}
	public void setDeny(Boolean deny) {
		this.deny = deny;
	}
	@JsonProperty(CANCEL)
	public Boolean getCancel() {
		return cancel;
	}
	public void setCancel(Boolean cancel) {
		this.cancel = cancel;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
		  return true;
		}
		// instanceof admits subclasses, so a TransactionAuthorizationsPermissions passes this
		// check and is judged on these three fields.
		if ((o == null) || (o instanceof TransactionAuthorizationPermissions == false)) {
		  return false;
		}
		TransactionAuthorizationPermissions transactionAuthorizationPermissions = (TransactionAuthorizationPermissions) o;
		// Fields are read directly rather than through the getters, so a subclass that overrides
		// the getters does not change what this comparison sees.
		return Objects.equals(authorize, transactionAuthorizationPermissions.authorize) &&
			Objects.equals(deny, transactionAuthorizationPermissions.deny) &&
			Objects.equals(cancel, transactionAuthorizationPermissions.cancel);
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(authorize, deny, cancel);
	}

	@Override
	public String toString()  {
		StringBuilder builder = new StringBuilder();
		builder.append("class TransactionAuthorizationPermissions {\n");	   
		builder.append("    authorize: ").append(toIndentedString(authorize)).append("\n");
		builder.append("    deny: ").append(toIndentedString(deny)).append("\n");
		builder.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
		builder.append("}");
		return builder.toString();
	}
	
	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
		  return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}
