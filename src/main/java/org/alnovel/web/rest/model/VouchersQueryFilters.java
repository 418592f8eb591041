/*
 * Holds the filters and paging options of a voucher query as a bean that Jackson reads and writes
 * through its annotated getters. Each getter is bound to a JSON name held in the string constants
 * at the end. Accessors marked @Override come from BaseVouchersQueryFilters or RestModel, while
 * those from email down exist only on this class. Every list field starts as an empty list, and
 * every setter stores the value it is given as it stands. equals checks identity, type and the
 * base class before comparing each field here, and hashCode and toString are built from the same
 * fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Adds buyer, transaction, custom field and redeemer criteria to the base voucher filters; all
 * state lives in plain fields with no derived values.
 */
public class VouchersQueryFilters extends BaseVouchersQueryFilters implements RestModel {
    /**
     * Page and pageSize are boxed, so null means the value was not given; no range or sign check
     * is made on them here.
     */
    private Integer page;
    private Integer pageSize;
    /**
     * A null here is distinct from false, both in equals and in the toString output.
     */
    private Boolean skipTotalCount;
    /**
     * Starts as an empty list rather than null, so a getter called before any setter yields an
     * empty list; a setter can still replace it with null.
     */
    private List<BigDecimal> amountRange = new ArrayList<>();
    private List<DateTime> creationPeriod = new ArrayList<>();
    private List<DateTime> expirationPeriod = new ArrayList<>();
    private String token;
    private List<String> types = new ArrayList<>();
    private List<VoucherStatusEnum> statuses = new ArrayList<>();
    /**
     * The single-valued enums stay null until set, unlike the list filters, which start empty.
     */
    private VoucherCreationTypeEnum creationType;
    private VoucherOrderByEnum orderBy;

    private String email;
    private String mobilePhone;
    private Boolean printed;
    private String buyer;
    private List<String> buyerGroups = new ArrayList<>();
    private String transactionUser;
    private List<String> transactionUserGroups = new ArrayList<>();
    private List<DateTime> transactionPeriod = new ArrayList<>();
    private List<String> customFields = new ArrayList<>();
    private String redeemer;
    private List<String> redeemerGroups = new ArrayList<>();
    private List<DateTime> redeemPeriod = new ArrayList<>();
    
    /**
     * The JSON name comes from the PAGE constant below, so changing that constant's value changes
     * the property name Jackson reads and writes.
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

    @Override
    @JsonProperty(PAGE_SIZE)
    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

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
     * Returns the stored list itself, so a caller who adds to it changes this filter and also its
     * equals and hashCode results.
     */
    @Override
    @JsonProperty(AMOUNT_RANGE)
    public List<BigDecimal> getAmountRange() {
        return amountRange;
    }

    /**
     * Keeps the caller's list by reference, with no copy and no length check; passing null makes
     * the getter return null.
     */
    @Override
    public void setAmountRange(List<BigDecimal> amountRange) {
        this.amountRange = amountRange;
    }

    @Override
    @JsonProperty(CREATION_PERIOD)
    public List<DateTime> getCreationPeriod() {
        return creationPeriod;
    }

    @Override
    public void setCreationPeriod(List<DateTime> creationPeriod) {
        this.creationPeriod = creationPeriod;
    }

    @Override
    @JsonProperty(EXPIRATION_PERIOD)
    public List<DateTime> getExpirationPeriod() {
        return expirationPeriod;
    }

    @Override
    public void setExpirationPeriod(List<DateTime> expirationPeriod) {
        this.expirationPeriod = expirationPeriod;
    }

    @Override
    @JsonProperty(TOKEN)
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    @JsonProperty(TYPES)
    public List<String> getTypes() {
        return types;
    }

    @Override
    public void setTypes(List<String> types) {
        this.types = types;
    }

    @Override
    @JsonProperty(STATUSES)
    public List<VoucherStatusEnum> getStatuses() {
        return statuses;
    }

    @Override
    public void setStatuses(List<VoucherStatusEnum> statuses) {
        this.statuses = statuses;
    }

    @Override
    @JsonProperty(CREATION_TYPE)
    public VoucherCreationTypeEnum getCreationType() {
        return creationType;
    }

    @Override
    public void setCreationType(VoucherCreationTypeEnum creationType) {
        this.creationType = creationType;
    }

    @Override
    @JsonProperty(ORDER_BY)
    public VoucherOrderByEnum getOrderBy() {
        return orderBy;
    }

    @Override
    public void setOrderBy(VoucherOrderByEnum orderBy) {
        this.orderBy = orderBy;
    }

    @JsonProperty(EMAIL)
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty(MOBILE_PHONE)
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @JsonProperty(PRINTED)
    public Boolean getPrinted() {
        return printed;
    }

    public void setPrinted(Boolean printed) {
        this.printed = printed;
    }

    @JsonProperty(BUYER)
    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    /**
     * Returns the live list, like the other list getters, so edits by the caller show up in this
     * object.
     */
    @JsonProperty(BUYER_GROUPS)
    public List<String> getBuyerGroups() {
        return buyerGroups;
    }

    public void setBuyerGroups(List<String> buyerGroups) {
        this.buyerGroups = buyerGroups;
    }

    @JsonProperty(TRANSACTION_USER)
    public String getTransactionUser() {
        return transactionUser;
    }

    public void setTransactionUser(String transactionUser) {
        this.transactionUser = transactionUser;
    }

    @JsonProperty(TRANSACTION_USER_GROUPS)
    public List<String> getTransactionUserGroups() {
        return transactionUserGroups;
    }

    public void setTransactionUserGroups(List<String> transactionUserGroups) {
        this.transactionUserGroups = transactionUserGroups;
    }

    @JsonProperty(TRANSACTION_PERIOD)
    public List<DateTime> getTransactionPeriod() {
        return transactionPeriod;
    }

    public void setTransactionPeriod(List<DateTime> transactionPeriod) {
        this.transactionPeriod = transactionPeriod;
    }

    @JsonProperty(CUSTOM_FIELDS)
    public List<String> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
    }

    @JsonProperty(REDEEMER)
    public String getRedeemer() {
        return redeemer;
    }

    public void setRedeemer(String redeemer) {
        this.redeemer = redeemer;
    }

    @JsonProperty(REDEEMER_GROUPS)
    public List<String> getRedeemerGroups() {
        return redeemerGroups;
    }

    public void setRedeemerGroups(List<String> redeemerGroups) {
        this.redeemerGroups = redeemerGroups;
    }

    @JsonProperty(REDEEM_PERIOD)
    public List<DateTime> getRedeemPeriod() {
        return redeemPeriod;
    }

    /**
     * Like the other period setters, this does not check how many DateTime values the list holds
     * or in what order they come.
     */
    public void setRedeemPeriod(List<DateTime> redeemPeriod) {
        this.redeemPeriod = redeemPeriod;
    }

    /**
     * Equal only when this is the same object, or another VouchersQueryFilters (or subclass) that
     * the base equals accepts and whose fields here all match pairwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof already yields false for null, so the null test only makes that case
        // explicit.
        if (o == null || !(o instanceof VouchersQueryFilters))
            return false;
        // Base-class state is compared by super.equals; returning early skips the field checks
        // below when it differs.
        if (!super.equals(o))
            return false;
        VouchersQueryFilters vouchersQueryFilters = (VouchersQueryFilters) o;
        // Objects.equals treats two nulls as equal and a null against a non-null as different;
        // lists match only with equal elements in the same order, so a statuses list of A then B
        // differs from B then A.
        return Objects.equals(page, vouchersQueryFilters.page) &&
                Objects.equals(pageSize, vouchersQueryFilters.pageSize) &&
                Objects.equals(skipTotalCount, vouchersQueryFilters.skipTotalCount) &&
                Objects.equals(amountRange, vouchersQueryFilters.amountRange) &&
                Objects.equals(creationPeriod, vouchersQueryFilters.creationPeriod) &&
                Objects.equals(expirationPeriod, vouchersQueryFilters.expirationPeriod) &&
                Objects.equals(token, vouchersQueryFilters.token) &&
                Objects.equals(types, vouchersQueryFilters.types) &&
                Objects.equals(statuses, vouchersQueryFilters.statuses) &&
                Objects.equals(creationType, vouchersQueryFilters.creationType) &&
                Objects.equals(orderBy, vouchersQueryFilters.orderBy) &&
                Objects.equals(email, vouchersQueryFilters.email) &&
                Objects.equals(mobilePhone, vouchersQueryFilters.mobilePhone) &&
                Objects.equals(printed, vouchersQueryFilters.printed) &&
                Objects.equals(buyer, vouchersQueryFilters.buyer) &&
                Objects.equals(buyerGroups, vouchersQueryFilters.buyerGroups) &&
                Objects.equals(transactionUser, vouchersQueryFilters.transactionUser) &&
                Objects.equals(transactionUserGroups, vouchersQueryFilters.transactionUserGroups) &&
                Objects.equals(transactionPeriod, vouchersQueryFilters.transactionPeriod) &&
                Objects.equals(customFields, vouchersQueryFilters.customFields) &&
                Objects.equals(redeemer, vouchersQueryFilters.redeemer) &&
                Objects.equals(redeemerGroups, vouchersQueryFilters.redeemerGroups) &&
                Objects.equals(redeemPeriod, vouchersQueryFilters.redeemPeriod);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts these fields, in this order, into one array hash; a null field counts
        // as 0 and each list adds its own element-based hash.
        return Objects.hash(page, pageSize, skipTotalCount, amountRange, creationPeriod, expirationPeriod, token, types, statuses, creationType, orderBy, email, mobilePhone, printed, buyer, buyerGroups,
                transactionUser, transactionUserGroups, transactionPeriod, customFields, redeemer, redeemerGroups, redeemPeriod);
    }

    @Override
    public String toString() {
        // Builds a block that starts with the base class text, then has one "name: value" line per
        // field in declaration order, and ends with a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class VouchersQueryFilters {\n");
        // The superclass text also goes through toIndentedString, so its later lines sit four
        // spaces in, under this class's header.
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
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    mobilePhone: ").append(toIndentedString(mobilePhone)).append("\n");
        sb.append("    printed: ").append(toIndentedString(printed)).append("\n");
        sb.append("    buyer: ").append(toIndentedString(buyer)).append("\n");
        sb.append("    buyerGroups: ").append(toIndentedString(buyerGroups)).append("\n");
        sb.append("    transactionUser: ").append(toIndentedString(transactionUser)).append("\n");
        sb.append("    transactionUserGroups: ").append(toIndentedString(transactionUserGroups)).append("\n");
        sb.append("    transactionPeriod: ").append(toIndentedString(transactionPeriod)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    redeemer: ").append(toIndentedString(redeemer)).append("\n");
        sb.append("    redeemerGroups: ").append(toIndentedString(redeemerGroups)).append("\n");
        sb.append("    redeemPeriod: ").append(toIndentedString(redeemPeriod)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the word null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Only line breaks are rewritten: text made of a, a newline, then b comes out as a, a
        // newline, four spaces, then b, so nested blocks keep their shape while the first line
        // stays where the caller put it.
        return o.toString().replace("\n", "\n    ");
    }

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

    public static final String EMAIL = "email";

    public static final String MOBILE_PHONE = "mobilePhone";

    public static final String PRINTED = "printed";

    public static final String BUYER = "buyer";

    public static final String BUYER_GROUPS = "buyerGroups";

    public static final String TRANSACTION_USER = "transactionUser";

    public static final String TRANSACTION_USER_GROUPS = "transactionUserGroups";

    public static final String TRANSACTION_PERIOD = "transactionPeriod";

    public static final String CUSTOM_FIELDS = "customFields";

    public static final String REDEEMER = "redeemer";

    public static final String REDEEMER_GROUPS = "redeemerGroups";

    public static final String REDEEM_PERIOD = "redeemPeriod";
}
