/*
 * Holds the settings of one transaction type as a mutable bean that Jackson reads and writes
 * through the @JsonProperty getters. The id, name and internal name accessors override those of
 * InternalNamedEntity. Every setter stores its argument as given without checks, so any property,
 * including the custom field list, can end up null. equals requires InternalNamedEntity's equals
 * to agree and then compares every field declared here, hashCode hashes those same fields, and
 * toString builds a multi-line dump through toIndentedString so nested values stay indented.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Transaction type data.
 */
public class TransactionTypeData extends InternalNamedEntity implements RestModel {
  /**
   * The overriding getId, getName and getInternalName below return these fields, so those three
   * JSON values come from here.
   */
  private String id;
  private String name;
  private String internalName;
  private Currency currency = null;
  private BigDecimal fixedAmount;
  /**
   * Like the other Boolean and Integer fields, this starts as null until set, and equals treats
   * null and false (or null and 0) as different values.
   */
  private Boolean allowsRecurringPayments;
  private Integer maxInstallments;
  private DateTime defaultExpirationDate;
  private Boolean hideExpirationDate;
  /**
   * Starts as an empty list, but setCustomFields stores whatever reference it is given, including
   * null or a list the caller still holds and may change later.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<>();
  /**
   * All BigDecimal fields are compared with BigDecimal.equals, which counts scale, so an arate of
   * 1.0 and one of 1.00 make two objects unequal and usually give them different hashes.
   */
  private BigDecimal arate;
  private BigDecimal drate;
  private BigDecimal drateCreationValue;
  private Boolean limitedAwaitingAuthorization;
  private Boolean noNegativesMaturityPolicy;
  private BigDecimal maxAmountByMaturityPolicy;
  private String maturityTableWinnerId;
  private AvailabilityEnum descriptionAvailability;
  private MaturityPolicyEnum maturityPolicy = null;
  /**
   * These constants hold the Java field names as strings; they are not referenced by any code in
   * this class.
   */
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String INTERNAL_NAME = "internalName";
  public static final String CURRENCY = "currency";
  public static final String FIXED_AMOUNT = "fixedAmount";
  public static final String ALLOWS_RECURRING_PAYMENTS = "allowsRecurringPayments";
  public static final String MAX_INSTALLMENTS = "maxInstallments";
  public static final String DEFAULT_EXPIRATION_DATE = "defaultExpirationDate";
  public static final String HIDE_EXPIRATION_DATE = "hideExpirationDate";
  public static final String CUSTOM_FIELDS = "customFields";
  /**
   * ARATE, DRATE and DRATE_CREATION_VALUE hold lowercase names, while their getters serialize
   * under the keys ARate, DRate and DRateCreationValue, so a lookup by JSON key needs those
   * capitalized forms instead.
   */
  public static final String ARATE = "arate";
  public static final String DRATE = "drate";
  public static final String DRATE_CREATION_VALUE = "drateCreationValue";
  public static final String LIMITED_AWAITING_AUTHORIZATION = "limitedAwaitingAuthorization";
  public static final String NO_NEGATIVES_MATURITY_POLICY = "noNegativesMaturityPolicy";
  public static final String MAX_AMOUNT_BY_MATURITY_POLICY = "maxAmountByMaturityPolicy";
  public static final String MATURITY_TABLE_WINNER_ID = "maturityTableWinnerId";
  public static final String DESCRIPTION_AVAILABILITY = "descriptionAvailability";
  public static final String MATURITY_POLICY = "maturityPolicy";

  /**
   * Id
   */
  @JsonProperty("id")
  @Override
  public String getId() {
    // Annotated here rather than on the field, so Jackson takes the id key from this override.
    return id;
  }
  @Override
  public void setId(String id) {
    this.id = id;
  }

  /**
   * name of the transaction type
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
  }
  @Override
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Internal name of the transaction type
   */
  @JsonProperty("internalName")
  @Override
  public String getInternalName() {
    return internalName;
  }
  @Override
  public void setInternalName(String internalName) {
    this.internalName = internalName;
  }

  /**
   * No javadoc on the currency property; the reference is stored and returned as is, and it starts
   * as null.
   */
  @JsonProperty("currency")
  public Currency getCurrency() {
    return currency;
  }
  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  /**
   * When the amount is fixed
   */
  @JsonProperty("fixedAmount")
  public BigDecimal getFixedAmount() {
    return fixedAmount;
  }
  public void setFixedAmount(BigDecimal fixedAmount) {
    this.fixedAmount = fixedAmount;
  }

  @JsonProperty("allowsRecurringPayments")
  public Boolean getAllowsRecurringPayments() {
    return allowsRecurringPayments;
  }
  public void setAllowsRecurringPayments(Boolean allowsRecurringPayments) {
    this.allowsRecurringPayments = allowsRecurringPayments;
  }

  /**
   * The maximum allowed installments for the related payment requests
   */
  @JsonProperty("maxInstallments")
  public Integer getMaxInstallments() {
    return maxInstallments;
  }
  public void setMaxInstallments(Integer maxInstallments) {
    this.maxInstallments = maxInstallments;
  }

  /**
   * The default expiration date for the related payment requests
   */
  @JsonProperty("defaultExpirationDate")
  public DateTime getDefaultExpirationDate() {
    return defaultExpirationDate;
  }
  public void setDefaultExpirationDate(DateTime defaultExpirationDate) {
    this.defaultExpirationDate = defaultExpirationDate;
  }

  /**
   * Whether to hide the expiration date of the related payment requests or not.
   */
  @JsonProperty("hideExpirationDate")
  public Boolean getHideExpirationDate() {
    return hideExpirationDate;
  }
  public void setHideExpirationDate(Boolean hideExpirationDate) {
    this.hideExpirationDate = hideExpirationDate;
  }

  /**
   * Custom field selection
   */
  @JsonProperty("customFields")
  public List<CustomFieldDetailed> getCustomFields() {
    // Returns the stored list itself, so adding or removing elements through it changes this
    // object, including the result of equals and hashCode.
    return customFields;
  }
  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  /**
   * Application rate
   */
  @JsonProperty("ARate")
  public BigDecimal getArate() {
    // Jackson writes and reads this value under the key ARate.
    return arate;
  }
  public void setArate(BigDecimal arate) {
    this.arate = arate;
  }

  /**
   * Destruction rate
   */
  @JsonProperty("DRate")
  public BigDecimal getDrate() {
    // Jackson writes and reads this value under the key DRate.
    return drate;
  }
  public void setDrate(BigDecimal drate) {
    this.drate = drate;
  }

  /**
   * The value that is taken as base to calculate the destruction rates of this transaction type
   */
  @JsonProperty("DRateCreationValue")
  public BigDecimal getDrateCreationValue() {
    return drateCreationValue;
  }
  public void setDrateCreationValue(BigDecimal drateCreationValue) {
    this.drateCreationValue = drateCreationValue;
  }

  /**
   * Whether this transaction type has limit in the amount of transfer with the status awaiting authorization.
   */
  @JsonProperty("limitedAwaitingAuthorization")
  public Boolean getLimitedAwaitingAuthorization() {
    return limitedAwaitingAuthorization;
  }
  public void setLimitedAwaitingAuthorization(Boolean limitedAwaitingAuthorization) {
    this.limitedAwaitingAuthorization = limitedAwaitingAuthorization;
  }

  /**
   * Whether this transaction type uses the no-negatives maturity policy
   */
  @JsonProperty("noNegativesMaturityPolicy")
  public Boolean getNoNegativesMaturityPolicy() {
    return noNegativesMaturityPolicy;
  }
  public void setNoNegativesMaturityPolicy(Boolean noNegativesMaturityPolicy) {
    this.noNegativesMaturityPolicy = noNegativesMaturityPolicy;
  }

  /**
   * Maximum amount to be held in the account of this transaction type.
   */
  @JsonProperty("maxAmountByMaturityPolicy")
  public BigDecimal getMaxAmountByMaturityPolicy() {
    return maxAmountByMaturityPolicy;
  }
  public void setMaxAmountByMaturityPolicy(BigDecimal maxAmountByMaturityPolicy) {
    this.maxAmountByMaturityPolicy = maxAmountByMaturityPolicy;
  }

  /**
   * The transaction type that holds credits above maxAmountByMaturityPolicy during account's maturity.
   */
  @JsonProperty("maturityTableWinnerId")
  public String getMaturityTableWinnerId() {
    // Only an id string is held here, not the referenced transaction type itself.
    return maturityTableWinnerId;
  }
  public void setMaturityTableWinnerId(String maturityTableWinnerId) {
    this.maturityTableWinnerId = maturityTableWinnerId;
  }

  /**
   * Availability of the description
   */
  @JsonProperty("descriptionAvailability")
  public AvailabilityEnum getDescriptionAvailability() {
    return descriptionAvailability;
  }
  public void setDescriptionAvailability(AvailabilityEnum descriptionAvailability) {
    this.descriptionAvailability = descriptionAvailability;
  }

  /**
   * represents how this accounts handles its funds regarding the maturity of time
   */
  @JsonProperty("maturityPolicy")
  public MaturityPolicyEnum getMaturityPolicy() {
    return maturityPolicy;
  }
  public void setMaturityPolicy(MaturityPolicyEnum maturityPolicy) {
    this.maturityPolicy = maturityPolicy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof test accepts subclasses as well as this class; the explicit null check gives
    // the same result instanceof would.
    if (o == null || !(o instanceof TransactionTypeData)) {
      return false;
    }
    // InternalNamedEntity's equals must pass first, and then every field comparison below must
    // pass too.
    if (!super.equals(o)) return false;
    TransactionTypeData data = (TransactionTypeData) o;
    // Objects.equals counts two nulls as equal and null against a value as unequal; customFields
    // compares element by element in list order, so the same fields in another order are unequal.
    return Objects.equals(id, data.id) &&
        Objects.equals(name, data.name) &&
        Objects.equals(internalName, data.internalName) &&
        Objects.equals(currency, data.currency) &&
        Objects.equals(fixedAmount, data.fixedAmount) &&
        Objects.equals(allowsRecurringPayments, data.allowsRecurringPayments) &&
        Objects.equals(maxInstallments, data.maxInstallments) &&
        Objects.equals(defaultExpirationDate, data.defaultExpirationDate) &&
        Objects.equals(hideExpirationDate, data.hideExpirationDate) &&
        Objects.equals(customFields, data.customFields) &&
        Objects.equals(arate, data.arate) &&
        Objects.equals(drate, data.drate) &&
        Objects.equals(drateCreationValue, data.drateCreationValue) &&
        Objects.equals(limitedAwaitingAuthorization, data.limitedAwaitingAuthorization) &&
        Objects.equals(noNegativesMaturityPolicy, data.noNegativesMaturityPolicy) &&
        Objects.equals(maxAmountByMaturityPolicy, data.maxAmountByMaturityPolicy) &&
        Objects.equals(maturityTableWinnerId, data.maturityTableWinnerId) &&
        Objects.equals(descriptionAvailability, data.descriptionAvailability) &&
        Objects.equals(maturityPolicy, data.maturityPolicy);
  }

  @Override
  public int hashCode() {
    // Hashes the same 19 fields that equals compares, with null contributing 0; because equal
    // objects agree on all of them, they always produce the same hash.
    return Objects.hash(id, name, internalName, currency, fixedAmount, allowsRecurringPayments, maxInstallments, defaultExpirationDate, hideExpirationDate, customFields, arate, drate, drateCreationValue, limitedAwaitingAuthorization, noNegativesMaturityPolicy, maxAmountByMaturityPolicy, maturityTableWinnerId, descriptionAvailability, maturityPolicy);
  }

  @Override
  public String toString()  {
    StringBuilder builder = new StringBuilder();
    builder.append("class TransactionTypeData {\n");
    
    // The superclass's toString comes first, indented like the fields, so its lines appear nested
    // inside this block.
    builder.append("    ").append(toIndentedString(super.toString())).append("\n");
    builder.append("    id: ").append(toIndentedString(id)).append("\n");
    builder.append("    name: ").append(toIndentedString(name)).append("\n");
    builder.append("    internalName: ").append(toIndentedString(internalName)).append("\n");
    builder.append("    currency: ").append(toIndentedString(currency)).append("\n");
    builder.append("    fixedAmount: ").append(toIndentedString(fixedAmount)).append("\n");
    builder.append("    allowsRecurringPayments: ").append(toIndentedString(allowsRecurringPayments)).append("\n");
    builder.append("    maxInstallments: ").append(toIndentedString(maxInstallments)).append("\n");
    builder.append("    defaultExpirationDate: ").append(toIndentedString(defaultExpirationDate)).append("\n");
    builder.append("    hideExpirationDate: ").append(toIndentedString(hideExpirationDate)).append("\n");
    builder.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
    builder.append("    arate: ").append(toIndentedString(arate)).append("\n");
    builder.append("    drate: ").append(toIndentedString(drate)).append("\n");
    builder.append("    drateCreationValue: ").append(toIndentedString(drateCreationValue)).append("\n");
    builder.append("    limitedAwaitingAuthorization: ").append(toIndentedString(limitedAwaitingAuthorization)).append("\n");
    builder.append("    noNegativesMaturityPolicy: ").append(toIndentedString(noNegativesMaturityPolicy)).append("\n");
    builder.append("    maxAmountByMaturityPolicy: ").append(toIndentedString(maxAmountByMaturityPolicy)).append("\n");
    builder.append("    maturityTableWinnerId: ").append(toIndentedString(maturityTableWinnerId)).append("\n");
    builder.append("    descriptionAvailability: ").append(toIndentedString(descriptionAvailability)).append("\n");
    builder.append("    maturityPolicy: ").append(toIndentedString(maturityPolicy)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Every newline gains four trailing spaces, so "a\nb" becomes "a\n    b" and later lines of a
    // nested value line up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
