/*
 * Adds a view flag to the three permission flags for JSON output. It declares its own authorize,
 * deny and cancel fields and overrides their accessors to use them, so values set through this
 * class land here, not in the parent's private fields. equals requires the parent's equals first,
 * then compares all four fields here. toString nests the parent's rendering above them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The Transaction Authorizations permissions
 */
public class TransactionAuthorizationsPermissions extends TransactionAuthorizationPermissions implements RestModel {
	
	/**
	 * These fields share names with the parent's private fields. The parent's equals and toString
	 * read the parent's own copies directly, and the setters here never write those copies.
	 */
	private Boolean authorize;
	private Boolean deny;
	private Boolean cancel;
	private Boolean view;
  
	public static final String AUTHORIZE = "authorize";
	public static final String DENY = "deny";
	public static final String CANCEL = "cancel";
	public static final String VIEW = "view";
	
	@Override
	@JsonProperty(AUTHORIZE)
	public Boolean getAuthorize() {
		return authorize;
	}
	@Override
	public void setAuthorize(Boolean authorize) {
		this.authorize = authorize;
	}
	@Override
	@JsonProperty(DENY)
	public Boolean getDeny() {
		return deny;
	}
	@Override
	public void setDeny(Boolean deny) {
		this.deny = deny;
	}
	@Override
	@JsonProperty(CANCEL)
	public Boolean getCancel() {
		return cancel;
	}
	@Override
	public void setCancel(Boolean cancel) {
		this.cancel = cancel;
	}
	@JsonProperty(VIEW)
	public Boolean getView() {
		return view;
	}
	public void setView(Boolean view) {
		this.view = view;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
		  return true;
		}
		if ((o == null) || (o instanceof TransactionAuthorizationsPermissions == false)) {
		  return false;
		}
		// Parent equality runs on the parent's own fields. After that, the four fields declared
		// here decide the result.
		if (!super.equals(o)) {
			return false;
		}
		TransactionAuthorizationsPermissions transactionAuthorizationsPermissions = (TransactionAuthorizationsPermissions) o;
		return Objects.equals(authorize, transactionAuthorizationsPermissions.authorize) &&
			Objects.equals(deny, transactionAuthorizationsPermissions.deny) &&
			Objects.equals(cancel, transactionAuthorizationsPermissions.cancel) &&
			Objects.equals(view, transactionAuthorizationsPermissions.view);
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(authorize, deny, cancel, view);
	}

	@Override
	public String toString()  {
		StringBuilder builder = new StringBuilder();
		builder.append("class TransactionAuthorizationsPermissions {\n");	   
		// This block shows the parent's own field values, which are separate from the four lines
		// that follow.
		builder.append("    ").append(toIndentedString(super.toString())).append("\n");
		builder.append("    authorize: ").append(toIndentedString(authorize)).append("\n");
		builder.append("    deny: ").append(toIndentedString(deny)).append("\n");
		builder.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
		builder.append("    view: ").append(toIndentedString(view)).append("\n");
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
