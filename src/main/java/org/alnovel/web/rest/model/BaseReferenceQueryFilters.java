/*
 * Query filter model for reference lookups, serialized as JSON. The paging accessors (page,
 * pageSize, skipTotalCount) override those declared by QueryFilters and keep their values here.
 * Period, levels, direction and relatedUser are added on top of them. equals combines the parent's
 * equality with these seven fields, while hashCode covers only the seven.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class BaseReferenceQueryFilters extends QueryFilters  implements RestModel {
	
	/**
	 * Boxed so that null can mean "not given". No range is checked here, so zero or negative
	 * values are stored as-is.
	 */
	private Integer page;
	private Integer pageSize;
	private Boolean skipTotalCount;
	/**
	 * The list starts empty. Nothing in this class limits how many DateTime entries it holds or
	 * checks their order.
	 */
	private List<DateTime> period = new ArrayList<DateTime>();
	/**
	 * Also starts empty rather than null, so callers can iterate it without a null check unless a
	 * setter passed null.
	 */
	private List<ReferenceLevelEnum> levels = new ArrayList<ReferenceLevelEnum>();
	private ReferenceDirectionEnum direction;
	private String relatedUser;
	
	public final static String PAGE = "page";
	public final static String PAGE_SIZE = "pageSize";
	public final static String SKIP_TOTAL_COUNT = "skipTotalCount";
	public final static String PERIOD = "period";
	public final static String LEVELS = "levels";
	public final static String DIRECTION = "direction";
	public final static String RELATED_USER = "relatedUser";
	
	/**
	 * Page number to select the desired result page
	 * **/
  @JsonProperty(PAGE)
	@Override
	public Integer getPage() {
		return page;
	}
	/**
	 * The overriding accessors store the page in this class's field, not in any parent storage.
	 */
	@Override
	public void setPage(Integer page) {
		this.page = page;
	}
	
	/**
	 * Page size
	 * **/
  @JsonProperty(PAGE_SIZE)
	@Override
	public Integer getPageSize() {
		return pageSize;
	}
	@Override
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	
	/**
	 * Flag indicating whether should skip obtaining total count of results or not.
	 * **/
  @JsonProperty(SKIP_TOTAL_COUNT)
	@Override
	public Boolean getSkipTotalCount() {
		return skipTotalCount;
	}
	@Override
	public void setSkipTotalCount(Boolean skipTotalCount) {
		this.skipTotalCount = skipTotalCount;
	}
	@JsonProperty(PERIOD)
	public List<DateTime> getPeriod() {
		return period;
	}
	public void setPeriod(List<DateTime> period) {
		this.period = period;
	}
	@JsonProperty(LEVELS)
	public List<ReferenceLevelEnum> getLevels() {
		return levels;
	}
	public void setLevels(List<ReferenceLevelEnum> levels) {
		this.levels = levels;
	}
	@JsonProperty(DIRECTION)
	public ReferenceDirectionEnum getDirection() {
		return direction;
	}
	public void setDirection(ReferenceDirectionEnum direction) {
		this.direction = direction;
	}
	@JsonProperty(RELATED_USER)
	public String getRelatedUser() {
		return relatedUser;
	}
	/**
	 * Stored as a plain String; the class applies no format or emptiness check.
	 */
	public void setRelatedUser(String relatedUser) {
		this.relatedUser = relatedUser;
	}
	
	/**
	 * Requires the parent's equals as well as all seven fields here. The list fields compare in
	 * order, so [A, B] and [B, A] count as different.
	 */
	@Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof BaseReferenceQueryFilters)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BaseReferenceQueryFilters baseReferenceQueryFilters = (BaseReferenceQueryFilters) o;
    return Objects.equals(page, baseReferenceQueryFilters.page) &&
        Objects.equals(pageSize, baseReferenceQueryFilters.pageSize) &&
        Objects.equals(skipTotalCount, baseReferenceQueryFilters.skipTotalCount) &&
        Objects.equals(period, baseReferenceQueryFilters.period) &&
        Objects.equals(levels, baseReferenceQueryFilters.levels) &&
        Objects.equals(direction, baseReferenceQueryFilters.direction) &&
        Objects.equals(relatedUser, baseReferenceQueryFilters.relatedUser);
  }
	
  /**
   * Leaves out super.hashCode(), but still agrees with equals, since equal objects share these
   * seven values.
   */
  @Override
  public int hashCode() {
    return Objects.hash(page, pageSize, skipTotalCount, period, levels, direction, relatedUser );
  }
  /**
   * Embeds the parent's toString, indented, ahead of this class's fields.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaseReferenceQueryFilters {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
    sb.append("    period: ").append(toIndentedString(period)).append("\n");
    sb.append("    levels: ").append(toIndentedString(levels)).append("\n");
    sb.append("    direction: ").append(toIndentedString(direction)).append("\n");
    sb.append("    relatedUser: ").append(toIndentedString(relatedUser)).append("\n");
    sb.append("}");
    return sb.toString();
  }	
  
  /**
   * Returns "null" for a null value and adds four spaces after each newline in nested output.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
}
