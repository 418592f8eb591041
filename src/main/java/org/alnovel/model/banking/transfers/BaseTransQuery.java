/*
 * Abstract bean of filters built on QueryParameters, where every field has a plain getter and
 * setter with no checks, copies or defaults. Callers set only what they need, and unset object
 * fields stay null. Lists and sets are held by reference, so a collection the caller changes after
 * passing it in changes this query too. BaseTransferQuery is one concrete subclass.
 */
package org.alnovel.model.banking.transfers;

import java.util.List;
import java.util.Set;

import org.alnovel.model.EntityVO;
import org.alnovel.model.QueryParameters;
import org.alnovel.model.access.channels.ChannelVO;
import org.alnovel.model.banking.transferfilters.TransferFilterVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.system.fields.CustomFieldValueForSearchDTO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.DecimalRangeDTO;

/**
 * The filters which queries of transfers and of transactions share
 */
public abstract class BaseTransQuery extends QueryParameters {

    /**
     * Java serialization compares this value when reading, so changing it makes instances written
     * with the old value fail to load.
     */
    private static final long serialVersionUID = 1L;

    private DatePeriodDTO period;
    private List<TransferFilterVO> transferFilters;
    private List<TransferTypeVO> transferTypes;
    /**
     * Stored exactly as given; no trimming, format check or empty-to-null conversion happens here.
     */
    private String transactionNumber;
    private UserVO user;
    private List<BasicGroupVO> groups;
    /**
     * A second UserVO slot beside user; the two are set independently and neither setter touches
     * the other.
     */
    private UserVO by;
    private List<UserVO> brokers;
    private List<ChannelVO> channels;
    /**
     * Plain Long ids rather than VOs, unlike the other list filters; duplicates and null elements
     * are not rejected here.
     */
    private List<Long> excludedIds;
    private List<EntityVO> accessClients;
    /**
     * Boxed, so besides true and false it can be null, which is what a new instance holds. The
     * primitive field below instead starts as false and has no unset state.
     */
    private Boolean includeGeneratedByAccessClient;
    private boolean fromCurrentAccessClient;
    private DecimalRangeDTO amountRange;
    /**
     * A Set, unlike the list filters, so duplicate handling depends on the Set implementation the
     * caller passes in.
     */
    private Set<CustomFieldValueForSearchDTO> customValues;

    public DatePeriodDTO getPeriod() {
        return period;
    }

    public void setPeriod(final DatePeriodDTO period) {
        this.period = period;
    }

    public List<TransferFilterVO> getTransferFilters() {
        return transferFilters;
    }

    public void setTransferFilters(final List<TransferFilterVO> transferFilters) {
        this.transferFilters = transferFilters;
    }

    public List<TransferTypeVO> getTransferTypes() {
        return transferTypes;
    }

    public void setTransferTypes(final List<TransferTypeVO> transferTypes) {
        this.transferTypes = transferTypes;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(final String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final List<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public UserVO getBy() {
        return by;
    }

    public void setBy(final UserVO by) {
        this.by = by;
    }

    public List<UserVO> getBrokers() {
        return brokers;
    }

    public void setBrokers(final List<UserVO> brokers) {
        this.brokers = brokers;
    }

    public List<ChannelVO> getChannels() {
        return channels;
    }

    public void setChannels(final List<ChannelVO> channels) {
        this.channels = channels;
    }

    public List<Long> getExcludedIds() {
        return excludedIds;
    }

    public void setExcludedIds(final List<Long> excludedIds) {
        this.excludedIds = excludedIds;
    }

    public List<EntityVO> getAccessClients() {
        return accessClients;
    }

    public void setAccessClients(final List<EntityVO> accessClients) {
        this.accessClients = accessClients;
    }

    public Boolean getIncludeGeneratedByAccessClient() {
        return includeGeneratedByAccessClient;
    }

    public void setIncludeGeneratedByAccessClient(final Boolean includeGeneratedByAccessClient) {
        this.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
    }

    /**
     * The is-prefix getter fits the primitive boolean field, while the boxed field above uses a
     * get-prefix getter.
     */
    public boolean isFromCurrentAccessClient() {
        return fromCurrentAccessClient;
    }

    public void setFromCurrentAccessClient(final boolean fromCurrentAccessClient) {
        this.fromCurrentAccessClient = fromCurrentAccessClient;
    }

    public DecimalRangeDTO getAmountRange() {
        return amountRange;
    }

    public void setAmountRange(final DecimalRangeDTO amountRange) {
        this.amountRange = amountRange;
    }

    public Set<CustomFieldValueForSearchDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final Set<CustomFieldValueForSearchDTO> customValues) {
        this.customValues = customValues;
    }
}
