/*
 * Extends CustomFieldVO with the details needed to describe a field: information text, pattern,
 * required flag, size, file limits, scan options and the values offered for choice. Offered values
 * come as possible values with their categories, as dynamic values, or as one typed list per value
 * kind: strings, integers, decimals, dates, ads, transactions, transfers, records and users.
 * Equality by id and exact class is inherited from CustomFieldVO.
 */
package org.alnovel.model.system.fields;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.banking.transfers.TransferVO;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.users.records.RecordVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.FileMimeType;
import org.alnovel.utils.DateTime;

/**
 * CustomFieldVO.equals compares getClass(), so a CustomFieldDetailedVO with id 7 never equals a
 * plain CustomFieldVO with id 7, even though both have the same hash.
 */
public class CustomFieldDetailedVO extends CustomFieldVO {

    private static final long serialVersionUID = 1L;

    private String informationText;
    /**
     * Stored as a raw String; nothing in this class compiles it or checks it as a regular
     * expression.
     */
    private String pattern;
    private boolean required;
    private CustomFieldSize size;
    private String allSelectedLabel;
    /**
     * An Integer, so it may be null; unbox it only after a null check.
     */
    private Integer maxFiles;
    /**
     * Both scan options are Boolean rather than boolean, so each has a null state besides true and
     * false.
     */
    private Boolean showQrCodeScan;
    private Boolean processAfterScan;
    /**
     * A primitive flag set independently of the lists below; nothing here keeps it consistent with
     * whether any values list is filled.
     */
    private boolean hasValuesList;
    /**
     * Categories and possible values are kept in separate lists. Each CustomFieldPossibleValueVO
     * refers to its own category, so grouping values means reading that reference.
     */
    private List<CustomFieldPossibleValueCategoryVO> possibleValueCategories;
    private List<CustomFieldPossibleValueVO> possibleValues;
    private List<DynamicFieldValueVO> dynamicValues;
    /**
     * One list per value kind. The class does not check that only the list matching the field's
     * type is filled, so callers must know which list applies.
     */
    private List<String> stringValues;
    private List<Integer> integerValues;
    private List<BigDecimal> decimalValues;
    private List<DateTime> dateValues;
    private List<BasicAdVO> adValues;
    private List<TransactionVO> transactionValues;
    private List<TransferVO> transferValues;
    private List<RecordVO> recordValues;
    private List<UserVO> userValues;
    /**
     * A set of known FileMimeType constants; otherMimeTypes holds any further types as one String.
     */
    private Set<FileMimeType> allowedMimeTypes;
    private String otherMimeTypes;

    public String getInformationText() {
        return informationText;
    }

    public void setInformationText(final String informationText) {
        this.informationText = informationText;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(final String pattern) {
        this.pattern = pattern;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(final boolean required) {
        this.required = required;
    }

    public CustomFieldSize getSize() {
        return size;
    }

    public void setSize(final CustomFieldSize size) {
        this.size = size;
    }

    public String getAllSelectedLabel() {
        return allSelectedLabel;
    }

    public void setAllSelectedLabel(final String allSelectedLabel) {
        this.allSelectedLabel = allSelectedLabel;
    }

    public Integer getMaxFiles() {
        return maxFiles;
    }

    public void setMaxFiles(final Integer maxFiles) {
        this.maxFiles = maxFiles;
    }

    public Boolean getShowQrCodeScan() {
        return showQrCodeScan;
    }

    public void setShowQrCodeScan(final Boolean showQrCodeScan) {
        this.showQrCodeScan = showQrCodeScan;
    }

    public Boolean getProcessAfterScan() {
        return processAfterScan;
    }

    public boolean isHasValuesList() {
        return hasValuesList;
    }

    public void setHasValuesList(final boolean hasValuesList) {
        this.hasValuesList = hasValuesList;
    }

    public List<CustomFieldPossibleValueCategoryVO> getPossibleValueCategories() {
        return possibleValueCategories;
    }

    public void setPossibleValueCategories(final List<CustomFieldPossibleValueCategoryVO> possibleValueCategories) {
        this.possibleValueCategories = possibleValueCategories;
    }

    public List<CustomFieldPossibleValueVO> getPossibleValues() {
        return possibleValues;
    }

    /**
     * Each setter here stores the given list itself, not a copy, so later changes made by the
     * caller show through.
     */
    public void setPossibleValues(final List<CustomFieldPossibleValueVO> possibleValues) {
        this.possibleValues = possibleValues;
    }

    public List<DynamicFieldValueVO> getDynamicValues() {
        return dynamicValues;
    }

    public void setDynamicValues(final List<DynamicFieldValueVO> dynamicValues) {
        this.dynamicValues = dynamicValues;
    }

    public List<String> getStringValues() {
        return stringValues;
    }

    public void setStringValues(final List<String> stringValues) {
        this.stringValues = stringValues;
    }

    public List<Integer> getIntegerValues() {
        return integerValues;
    }

    public void setIntegerValues(final List<Integer> integerValues) {
        this.integerValues = integerValues;
    }

    public List<BigDecimal> getDecimalValues() {
        return decimalValues;
    }

    public void setDecimalValues(final List<BigDecimal> decimalValues) {
        this.decimalValues = decimalValues;
    }

    public List<DateTime> getDateValues() {
        return dateValues;
    }

    public void setDateValues(final List<DateTime> dateValues) {
        this.dateValues = dateValues;
    }

    public List<BasicAdVO> getAdValues() {
        return adValues;
    }

    public void setAdValues(final List<BasicAdVO> adValues) {
        this.adValues = adValues;
    }

    public List<TransactionVO> getTransactionValues() {
        return transactionValues;
    }

    public void setTransactionValues(final List<TransactionVO> transactionValues) {
        this.transactionValues = transactionValues;
    }

    public List<TransferVO> getTransferValues() {
        return transferValues;
    }

    public void setTransferValues(final List<TransferVO> transferValues) {
        this.transferValues = transferValues;
    }

    public List<RecordVO> getRecordValues() {
        return recordValues;
    }

    public void setRecordValues(final List<RecordVO> recordValues) {
        this.recordValues = recordValues;
    }

    public List<UserVO> getUserValues() {
        return userValues;
    }

    public void setUserValues(final List<UserVO> userValues) {
        this.userValues = userValues;
    }

    public Set<FileMimeType> getAllowedMimeTypes() {
        return allowedMimeTypes;
    }

    public String getOtherMimeTypes() {
        return otherMimeTypes;
    }

    /**
     * The id constructor forwards to CustomFieldVO, which passes the id on to
     * ConfigurationEntityVO.
     */
    public CustomFieldDetailedVO() {
    }

    public CustomFieldDetailedVO(final Long id) {
        super(id);
    }
}
