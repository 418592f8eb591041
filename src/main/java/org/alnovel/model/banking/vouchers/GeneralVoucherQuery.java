/*
 * Extends BasicVoucherQuery's filters with buyer, contact, printed, transaction and custom field
 * filters, held in plain fields behind accessors that neither validate nor copy. Object fields
 * start null, the boxed printed flag included, and lists and sets are kept by the reference passed
 * in.
 */
package org.alnovel.model.banking.vouchers;

import java.util.List;
import java.util.Set;

import org.alnovel.model.system.fields.CustomFieldValueForSearchDTO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class GeneralVoucherQuery extends BasicVoucherQuery {

    private static final long serialVersionUID = 1L;

    /**
     * buyer, transactionUser and transactionBy are three separate UserVO fields; setting one never
     * changes another.
     */
    private UserVO buyer;
    private List<BasicGroupVO> buyerGroups;
    /**
     * email and mobilePhone are stored as given, with no format check or normalisation here.
     */
    private String email;
    private String mobilePhone;
    /**
     * Boxed, so it can hold null as well as true and false.
     */
    private Boolean printed;
    private UserVO transactionUser;
    /**
     * Kept apart from buyerGroups; the two lists can differ freely.
     */
    private List<BasicGroupVO> transactionUserGroups;
    /**
     * A third DatePeriodDTO beside the inherited creation and expiration periods; each is set on
     * its own.
     */
    private DatePeriodDTO transactionPeriod;
    private UserVO transactionBy;
    /**
     * A Set of the same type BaseTransQuery uses, so duplicate handling follows the Set
     * implementation supplied.
     */
    private Set<CustomFieldValueForSearchDTO> customValues;

    public UserVO getBuyer() {
        return buyer;
    }

    public void setBuyer(final UserVO buyer) {
        this.buyer = buyer;
    }

    public List<BasicGroupVO> getBuyerGroups() {
        return buyerGroups;
    }

    public void setBuyerGroups(final List<BasicGroupVO> buyerGroups) {
        this.buyerGroups = buyerGroups;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(final String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public Boolean getPrinted() {
        return printed;
    }

    public void setPrinted(final Boolean printed) {
        this.printed = printed;
    }

    public UserVO getTransactionUser() {
        return transactionUser;
    }

    public void setTransactionUser(final UserVO transactionUser) {
        this.transactionUser = transactionUser;
    }

    public List<BasicGroupVO> getTransactionUserGroups() {
        return transactionUserGroups;
    }

    public void setTransactionUserGroups(final List<BasicGroupVO> transactionUserGroups) {
        this.transactionUserGroups = transactionUserGroups;
    }

    public DatePeriodDTO getTransactionPeriod() {
        return transactionPeriod;
    }

    public void setTransactionPeriod(final DatePeriodDTO transactionPeriod) {
        this.transactionPeriod = transactionPeriod;
    }

    public UserVO getTransactionBy() {
        return transactionBy;
    }

    public Set<CustomFieldValueForSearchDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final Set<CustomFieldValueForSearchDTO> customValues) {
        this.customValues = customValues;
    }
}
