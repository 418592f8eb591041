/*
 * Carries the filter criteria for listing a user's operators as a Jackson-bound bean, with each
 * getter tied to a JSON property by the string constants declared near the end and each setter
 * filling one field at a time. Most accessors override ones inherited from
 * BasicOperatorQueryFilters and read fields declared here, while the operator-group and
 * profile-field accessors carry no @Override. equals, hashCode and toString all read the same
 * eight local fields, and equals and toString consult the superclass first.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Filters to query operators of the user
 */
public class UserOperatorsQueryFilters extends BasicOperatorQueryFilters  implements RestModel {
  
  /**
   * Wrapper types start as null so an absent property stays distinguishable from an explicit zero
   * or false.
   */
  private Integer page = null;
  private Integer pageSize = null;
  private Boolean skipTotalCount = null;
  private String keywords = null;
  /**
   * List fields start empty rather than null, but the setters store whatever reference they are
   * given, including null or the caller's own list, which is then shared rather than copied.
   */
  private List<DateTime> creationPeriod = new ArrayList<DateTime>();
  private List<UserStatusEnum> statuses = new ArrayList<UserStatusEnum>();
  private Boolean ignoreProfileFieldsInList = null;
  private List<String> operatorGroups = new ArrayList<String>();

  
  /**
   * The page to retrieve, if pagination is used.
   */
  @Override
  @JsonProperty(PAGE)
  public Integer getPage() {
    return page;
  }
  @Override
  public void setPage(Integer page) {
    this.page = page;
  }

  
  /**
   * The number of items per page
   */
  @Override
  @JsonProperty(PAGE_SIZE)
  public Integer getPageSize() {
    return pageSize;
  }
  @Override
  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  
  /**
   * Tells to skip returning the total count of rows.
   */
  @Override
  @JsonProperty(SKIP_TOTAL_COUNT)
  public Boolean getSkipTotalCount() {
    return skipTotalCount;
  }
  @Override
  public void setSkipTotalCount(Boolean skipTotalCount) {
    this.skipTotalCount = skipTotalCount;
  }

  
  /**
   * Keywords to use in fulltext search in user list
   */
  @Override
  @JsonProperty(KEYWORDS)
  public String getKeywords() {
    return keywords;
  }
  @Override
  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  
  /**
   * Creation period
   */
  @Override
  @JsonProperty(CREATION_PERIOD)
  public List<DateTime> getCreationPeriod() {
    return creationPeriod;
  }
  @Override
  public void setCreationPeriod(List<DateTime> creationPeriod) {
    this.creationPeriod = creationPeriod;
  }

  
  /**
   * List of statuses to filter user list
   */
  @Override
  @JsonProperty(STATUSES)
  public List<UserStatusEnum> getStatuses() {
    return statuses;
  }
  @Override
  public void setStatuses(List<UserStatusEnum> statuses) {
    this.statuses = statuses;
  }

  
  /**
   * Whether to ignore profile fields and only return &#39;display&#39; field as brief representation of the customer
   */
  @JsonProperty(IGNORE_PROFILE_FIELDS_IN_LIST)
  public Boolean getIgnoreProfileFieldsInList() {
    return ignoreProfileFieldsInList;
  }
  public void setIgnoreProfileFieldsInList(Boolean ignoreProfileFieldsInList) {
    this.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
  }

  
  /**
   * List of internal names of operator groups
   */
  @JsonProperty(OPERATOR_GROUPS)
  public List<String> getOperatorGroups() {
    return operatorGroups;
  }
  public void setOperatorGroups(List<String> operatorGroups) {
    this.operatorGroups = operatorGroups;
  }

  

  /**
   * instanceof lets subclass instances pass the type check; super.equals must also succeed before
   * any local field is compared, and lists compare element by element in order, so a status list
   * [a, b] does not equal [b, a].
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof UserOperatorsQueryFilters)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserOperatorsQueryFilters userOperatorsQueryFilters = (UserOperatorsQueryFilters) o;
    return Objects.equals(this.page, userOperatorsQueryFilters.page) &&
        Objects.equals(this.pageSize, userOperatorsQueryFilters.pageSize) &&
        Objects.equals(this.skipTotalCount, userOperatorsQueryFilters.skipTotalCount) &&
        Objects.equals(this.keywords, userOperatorsQueryFilters.keywords) &&
        Objects.equals(this.creationPeriod, userOperatorsQueryFilters.creationPeriod) &&
        Objects.equals(this.statuses, userOperatorsQueryFilters.statuses) &&
        Objects.equals(this.ignoreProfileFieldsInList, userOperatorsQueryFilters.ignoreProfileFieldsInList) &&
        Objects.equals(this.operatorGroups, userOperatorsQueryFilters.operatorGroups);
  }

  /**
   * Hashes only the eight local fields; objects that are equal have equal values in all of them,
   * so their hashes agree.
   */
  @Override
  public int hashCode() {
    return Objects.hash(page, pageSize, skipTotalCount, keywords, creationPeriod, statuses, ignoreProfileFieldsInList, operatorGroups);
  }

  public static final String PAGE = "page";
  public static final String PAGE_SIZE = "pageSize";
  public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
  public static final String KEYWORDS = "keywords";
  public static final String CREATION_PERIOD = "creationPeriod";
  public static final String STATUSES = "statuses";
  public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
  public static final String OPERATOR_GROUPS = "operatorGroups";

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserOperatorsQueryFilters {\n");
    // The superclass text is nested as one indented block before this class's own fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
    sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
    sb.append("    creationPeriod: ").append(toIndentedString(creationPeriod)).append("\n");
    sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
    sb.append("    ignoreProfileFieldsInList: ").append(toIndentedString(ignoreProfileFieldsInList)).append("\n");
    sb.append("    operatorGroups: ").append(toIndentedString(operatorGroups)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested value "a\nb" becomes "a\n
    // b" under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
