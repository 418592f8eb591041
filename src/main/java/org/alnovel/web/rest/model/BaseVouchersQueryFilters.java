/*
 * Holds the filter settings of a voucher search as a Jackson-mapped bean: paging controls, an
 * amount list, two date lists, a token, type and status lists, a creation type and a sort order.
 * Each getter names its JSON key through a string constant, and each setter stores the value as
 * given. equals, hashCode and toString walk the same eleven fields of this class, and equals and
 * toString also consult the QueryFilters superclass first. No method here depends on any other
 * being called earlier.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class BaseVouchersQueryFilters extends QueryFilters implements RestModel {
    /**
     * Paging values are boxed, so null means the request left them unset; nothing here checks
     * range, so a page of -1 or a page size of 0 is kept as given.
     */
    private Integer page;
    private Integer pageSize;
    private Boolean skipTotalCount;
    /**
     * Collection filters start as empty lists rather than null, so a fresh instance hands back a
     * list callers can add to; only a setter given null makes the getter return null.
     */
    private List<BigDecimal>  amountRange = new ArrayList<>();
    private List<DateTime>  creationPeriod = new ArrayList<>();
    private List<DateTime>  expirationPeriod = new ArrayList<>();
    private String token;
    private List<String>  types = new ArrayList<>();
    private List<VoucherStatusEnum>  statuses = new ArrayList<>();
    private VoucherCreationTypeEnum creationType;
    private VoucherOrderByEnum orderBy;


    /**
     * These constants serve as the JSON keys in the getter annotations and equal the bean property
     * names, so Jackson pairs each unannotated setter with its annotated getter.
     */
    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    public static final String AMOUNT_RANGE = "amountRange";
    public static final String CREATION_PERIOD = "creationPeriod";
    public static final String EXPIRATION_PERIOD = "expirationPeriod";
    public static final String TOKEN = "token";
    public static final String TYPES = "types";
    public static final String STATUSES = "statuses";
    public static final String CREATION_TYPE = "creationType";
    public static final String ORDER_BY = "orderBy";

    /**
     * Overrides a declaration in a supertype, but the value itself is kept in this class's own
     * field.
     */
    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        return page;
    }
    @Override
    public void setPage(Integer  page) {
        this.page = page;
    }

    @Override
    @JsonProperty(PAGE_SIZE)
    public Integer getPageSize() {
        return pageSize;
    }
    @Override
    public void setPageSize(Integer  pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }
    @Override
    public void setSkipTotalCount(Boolean  skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this filter's
     * equality and hash.
     */
    @JsonProperty(AMOUNT_RANGE)
    public List<BigDecimal> getAmountRange() {
        return amountRange;
    }

    /**
     * Stores the reference as given; nothing checks the length, order or null elements, so a
     * one-element or reversed amount list is kept unchanged.
     */
    public void setAmountRange(List<BigDecimal>  amountRange) {
        this.amountRange = amountRange;
    }

    @JsonProperty(CREATION_PERIOD)
    public List<DateTime> getCreationPeriod() {
        return creationPeriod;
    }

    public void setCreationPeriod(List<DateTime>  creationPeriod) {
        this.creationPeriod = creationPeriod;
    }

    @JsonProperty(EXPIRATION_PERIOD)
    public List<DateTime> getExpirationPeriod() {
        return expirationPeriod;
    }

    public void setExpirationPeriod(List<DateTime>  expirationPeriod) {
        this.expirationPeriod = expirationPeriod;
    }

    @JsonProperty(TOKEN)
    public String getToken() {
        return token;
    }

    public void setToken(String  token) {
        this.token = token;
    }

    @JsonProperty(TYPES)
    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String>  types) {
        this.types = types;
    }

    @JsonProperty(STATUSES)
    public List<VoucherStatusEnum> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<VoucherStatusEnum>  statuses) {
        this.statuses = statuses;
    }

    @JsonProperty(CREATION_TYPE)
    public VoucherCreationTypeEnum getCreationType() {
        return creationType;
    }

    public void setCreationType(VoucherCreationTypeEnum  creationType) {
        this.creationType = creationType;
    }

    @JsonProperty(ORDER_BY)
    public VoucherOrderByEnum getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(VoucherOrderByEnum  orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
            // The instanceof test already rejects null and accepts subclasses; super.equals must
            // also agree before any field here is compared.
            if (o == null || !(o instanceof BaseVouchersQueryFilters) || !super.equals(o)) return false;
        BaseVouchersQueryFilters baseVouchersQueryFilters = (BaseVouchersQueryFilters) o;
        // Fields go through Objects.equals, so null matches null but not an empty list, and
        // BigDecimal equality includes scale, so an amount list of [1.0] differs from [1.00].
        return Objects.equals(page, baseVouchersQueryFilters.page) && Objects.equals(pageSize, baseVouchersQueryFilters.pageSize) && Objects.equals(skipTotalCount, baseVouchersQueryFilters.skipTotalCount) && Objects.equals(amountRange, baseVouchersQueryFilters.amountRange) && Objects.equals(creationPeriod, baseVouchersQueryFilters.creationPeriod) && Objects.equals(expirationPeriod, baseVouchersQueryFilters.expirationPeriod) && Objects.equals(token, baseVouchersQueryFilters.token) && Objects.equals(types, baseVouchersQueryFilters.types) && Objects.equals(statuses, baseVouchersQueryFilters.statuses) && Objects.equals(creationType, baseVouchersQueryFilters.creationType) && Objects.equals(orderBy, baseVouchersQueryFilters.orderBy);
        }

    @Override
    public int hashCode() {
        // Hashes the eleven fields of this class in declaration order through Objects.hash.
        return Objects.hash(page, pageSize, skipTotalCount, amountRange, creationPeriod, expirationPeriod, token, types, statuses, creationType, orderBy);
        }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BaseVouchersQueryFilters {\n");
        // The superclass text comes first, re-indented so its own lines nest inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
        sb.append("    amountRange: ").append(toIndentedString(amountRange)).append("\n");
        sb.append("    creationPeriod: ").append(toIndentedString(creationPeriod)).append("\n");
        sb.append("    expirationPeriod: ").append(toIndentedString(expirationPeriod)).append("\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("    types: ").append(toIndentedString(types)).append("\n");
        sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
        sb.append("    creationType: ").append(toIndentedString(creationType)).append("\n");
        sb.append("    orderBy: ").append(toIndentedString(orderBy)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes the text null; otherwise every line after the first gains four leading
        // spaces, so a two-line value a, b prints as a, a line break, four spaces, then b.
        if (o == null) {
            return "null";
    }
            return o.toString().replace("\n", "\n    ");
    }
}
