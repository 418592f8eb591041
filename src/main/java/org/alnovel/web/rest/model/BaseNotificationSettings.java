/*
 * Carries one user's notification permissions and SMS counters as a JSON model. Each getter takes
 * its JSON key from the matching public constant through @JsonProperty. The setters store values
 * as given, with no checks. equals and hashCode compare all twelve fields by value, and toString
 * prints them as an indented block.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class BaseNotificationSettings  implements RestModel {
	/**
	 * Every field is a boxed or reference type, so null can mean "not set". equals, hashCode and
	 * toString all handle null: the first two through Objects, toString through toIndentedString.
	 */
	private User user = null;
	private RoleEnum role;
	private Boolean canEdit;
	private Boolean emailAllowed;
	private Boolean smsAllowed;
	private Boolean appAllowed;
	/**
	 * The class never compares maxSmsPerMonth and smsCountThisMonth with each other, so a count
	 * above the limit is stored without complaint.
	 */
	private Integer maxSmsPerMonth;
	private Integer smsCountThisMonth;
	private Boolean forwardMessagesAllowed;
	private Boolean emailMailingsAllowed;
	private Boolean smsMailingsAllowed;
	private Boolean appMailingsAllowed;
	
	public final static String USER = "user";
	public final static String ROLE = "role";
	public final static String CAN_EDIT = "canEdit";
	public final static String EMAIL_ALLOWED = "emailAllowed";
	public final static String SMS_ALLOWED = "smsAllowed";
	public final static String APP_ALLOWED = "appAllowed";
	public final static String MAX_SMS_PER_MONTH = "maxSmsPerMonth";
	public final static String SMS_COUNT_THIS_MONTH = "smsCountThisMonth";
	public final static String FORWARD_MESSAGES_ALLOWED = "forwardMessagesAllowed";
	public final static String EMAIL_MAILINGS_ALLOWED = "emailMailingsAllowed";
	public final static String SMS_MAILINGS_ALLOWED = "smsMailingsAllowed";
	public final static String APP_MAILINGS_ALLOWED = "appMailingsAllowed";
	
	/**
	 * Notification settings user.
	 * **/
  @JsonProperty(USER)
	public User getUser() {
		return user;
	}
	/**
	 * Stores the reference as given, null included; no copy or validation is made.
	 */
	public void setUser(User user) {
		this.user = user;
	}
	
	/**
	 * User role.
	 * **/
  @JsonProperty(ROLE)
	public RoleEnum getRole() {
		return role;
	}
	public void setRole(RoleEnum role) {
		this.role = role;
	}
	
	/**
	 * Flag indicating whether current user can edit this settings object.
	 * **/
  @JsonProperty(CAN_EDIT)
	public Boolean getCanEdit() {
		return canEdit;
	}
	public void setCanEdit(Boolean canEdit) {
		this.canEdit = canEdit;
	}
	
	/**
	 * Flag indicating whether notifications through Email are allowed.
	 * **/
  @JsonProperty(EMAIL_ALLOWED)
	public Boolean getEmailAllowed() {
		return emailAllowed;
	}
	public void setEmailAllowed(Boolean emailAllowed) {
		this.emailAllowed = emailAllowed;
	}
	
	/**
	 * Flag indicating whether notifications through SMS are allowed.
	 * **/
  @JsonProperty(SMS_ALLOWED)
	public Boolean getSmsAllowed() {
		return smsAllowed;
	}
	public void setSmsAllowed(Boolean smsAllowed) {
		this.smsAllowed = smsAllowed;
	}
	
	/**
	 * Flag indicating whether notifications through application are allowed.
	 * **/
  @JsonProperty(APP_ALLOWED)
	public Boolean getAppAllowed() {
		return appAllowed;
	}
	public void setAppAllowed(Boolean appAllowed) {
		this.appAllowed = appAllowed;
	}
	
	/**
	 * Max SMS count (limit) per month.
	 * **/
  @JsonProperty(MAX_SMS_PER_MONTH)
	public Integer getMaxSmsPerMonth() {
		return maxSmsPerMonth;
	}
	/**
	 * Accepts any Integer, including null, zero or negative values; no range is enforced here.
	 */
	public void setMaxSmsPerMonth(Integer maxSmsPerMonth) {
		this.maxSmsPerMonth = maxSmsPerMonth;
	}
	
	/**
	 * SMS count this month.
	 * **/
  @JsonProperty(SMS_COUNT_THIS_MONTH)
	public Integer getSmsCountThisMonth() {
		return smsCountThisMonth;
	}
	/**
	 * Stored as given, like the limit above; neither value is derived from the other in this
	 * class.
	 */
	public void setSmsCountThisMonth(Integer smsCountThisMonth) {
		this.smsCountThisMonth = smsCountThisMonth;
	}
	
	/**
	 * Flag indicating whether forwarding messages is allowed.
	 * **/
  @JsonProperty(FORWARD_MESSAGES_ALLOWED)
	public Boolean getForwardMessagesAllowed() {
		return forwardMessagesAllowed;
	}
	public void setForwardMessagesAllowed(Boolean forwardMessagesAllowed) {
		this.forwardMessagesAllowed = forwardMessagesAllowed;
	}
	
	/**
	 * Flag indicating whether mailings through email are allowed.
	 * **/
  @JsonProperty(EMAIL_MAILINGS_ALLOWED)
	public Boolean getEmailMailingsAllowed() {
		return emailMailingsAllowed;
	}
	public void setEmailMailingsAllowed(Boolean emailMailingsAllowed) {
		this.emailMailingsAllowed = emailMailingsAllowed;
	}
	
	/**
	 * Flag indicating whether mailings through SMS are allowed.
	 * **/
  @JsonProperty(SMS_MAILINGS_ALLOWED)
	public Boolean getSmsMailingsAllowed() {
		return smsMailingsAllowed;
	}
	public void setSmsMailingsAllowed(Boolean smsMailingsAllowed) {
		this.smsMailingsAllowed = smsMailingsAllowed;
	}
	
	/**
	 * Flag indicating whether mailings through application are allowed.
	 * **/
  @JsonProperty(APP_MAILINGS_ALLOWED)
	public Boolean getAppMailingsAllowed() {
		return appMailingsAllowed;
	}
	public void setAppMailingsAllowed(Boolean appMailingsAllowed) {
		this.appMailingsAllowed = appMailingsAllowed;
	}
	
	/**
	 * Two objects are equal only when all twelve fields match under Objects.equals, where two
	 * nulls count as equal. Because the type test uses instanceof, an instance of a subclass can
	 * equal a base instance that holds the same values.
	 */
	@Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof BaseNotificationSettings)) {
      return false;
    }
    BaseNotificationSettings baseNotificationSettings = (BaseNotificationSettings) o;
    // user is compared through User's own equals, so the result depends on how that type defines
    // equality.
    return Objects.equals(user, baseNotificationSettings.user) &&
        Objects.equals(role, baseNotificationSettings.role) &&
        Objects.equals(canEdit, baseNotificationSettings.canEdit) &&
        Objects.equals(emailAllowed, baseNotificationSettings.emailAllowed) &&
        Objects.equals(smsAllowed, baseNotificationSettings.smsAllowed) &&
        Objects.equals(appAllowed, baseNotificationSettings.appAllowed) &&
        Objects.equals(maxSmsPerMonth, baseNotificationSettings.maxSmsPerMonth) &&
        Objects.equals(smsCountThisMonth, baseNotificationSettings.smsCountThisMonth) &&
        Objects.equals(forwardMessagesAllowed, baseNotificationSettings.forwardMessagesAllowed) &&
        Objects.equals(emailMailingsAllowed, baseNotificationSettings.emailMailingsAllowed) &&
        Objects.equals(smsMailingsAllowed, baseNotificationSettings.smsMailingsAllowed) &&
        Objects.equals(appMailingsAllowed, baseNotificationSettings.appMailingsAllowed);
  }
	
  /**
   * Hashes exactly the fields that equals compares, so equal objects get equal hashes. A new field
   * must be added to both methods together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
				user, 
				role, 
				canEdit, 
				emailAllowed, 
				smsAllowed, 
				appAllowed, 
				maxSmsPerMonth, 
				smsCountThisMonth, 
				forwardMessagesAllowed, 
				emailMailingsAllowed, 
				smsMailingsAllowed, 
				appMailingsAllowed);
  }
	
	/**
	 * Builds one line per field, each indented by four spaces. Any nested multi-line value is
	 * shifted by toIndentedString so that its inner lines stay inside this block.
	 */
	@Override
  public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class BaseNotificationSettings {\n");
		
		sb.append("    user: ").append(toIndentedString(user)).append("\n");
		sb.append("    role: ").append(toIndentedString(role)).append("\n");
		sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
		sb.append("    emailAllowed: ").append(toIndentedString(emailAllowed)).append("\n");
		sb.append("    smsAllowed: ").append(toIndentedString(smsAllowed)).append("\n");
		sb.append("    appAllowed: ").append(toIndentedString(appAllowed)).append("\n");
		sb.append("    maxSmsPerMonth: ").append(toIndentedString(maxSmsPerMonth)).append("\n");
		sb.append("    smsCountThisMonth: ").append(toIndentedString(smsCountThisMonth)).append("\n");
		sb.append("    forwardMessagesAllowed: ").append(toIndentedString(forwardMessagesAllowed)).append("\n");
		sb.append("    emailMailingsAllowed: ").append(toIndentedString(emailMailingsAllowed)).append("\n");
		sb.append("    smsMailingsAllowed: ").append(toIndentedString(smsMailingsAllowed)).append("\n");
		sb.append("    appMailingsAllowed: ").append(toIndentedString(appMailingsAllowed)).append("\n");
		sb.append("}");
		return sb.toString();
  }
	
  /**
   * Returns "null" for a null value. Otherwise it inserts four spaces after every newline, so
   * "a\nb" becomes "a\n    b" and the second line lines up under the field label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
