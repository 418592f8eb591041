/*
 * Holds one transfer in full detail: its identifier, display text, transaction number, date,
 * amount, source and destination accounts, type, currency, kind and statuses, plus links to a
 * parent transfer, child transfers, the fees and installment involved and the chargeback pair. It
 * extends Transfer but declares its own private fields for these values, and the accessors marked
 * @Override read and write those fields. Jackson maps each getter to the JSON name in its
 * constant, except arate and drate, which use literal names. Parent and children are themselves
 * TransferDetailed, so equals, hashCode and toString walk down into them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class TransferDetailed extends Transfer implements RestModel{

    /**
     * These fields belong to this class alone; the overriding getters return them, so they are the
     * values that reach JSON, not any state Transfer itself may keep.
     */
    private String  id;


    private String display;


    private String transactionNumber;


    private DateTime date;


    /**
     * BigDecimal keeps its scale, and equals compares it: amounts 10.0 and 10.00 make two
     * otherwise identical transfers unequal.
     */
    private BigDecimal amount;

    /**
     * from, to, type and currency start null, while statuses and children start as empty lists.
     */
    private AccountWithOwner from = null;


    private AccountWithOwner to = null;


    private EntityReference type = null;


    private Currency currency = null;

    private TransferKind kind;

    private List<TransferStatus> statuses = new ArrayList<>();


    /**
     * The parent is a full TransferDetailed, so serializing, comparing or printing a transfer also
     * processes its parent, that parent's parent, and so on up the chain.
     */
    private TransferDetailed parent = null;


    /**
     * Each child is a full TransferDetailed; equals, hashCode and toString descend into every
     * child and its own children, so their cost grows with the size of the whole tree.
     */
    private List<TransferDetailed> children = new ArrayList<>();


    private EntityReference transferFee = null;


    private EntityReference accountFee = null;


    private Installment installment = null;


    private Transfer chargebackOf = null;


    private Transfer chargedBackBy = null;


    private String description;


    private BigDecimal arate;


    private BigDecimal drate;

    /**
     * The unique identifier
     **/
    public static final String ID = "id";
    @JsonProperty(ID)
    @Override
    public String getId() {
      return id;
    }
    @Override
    public void setId(String id) {
      this.id = id;
    }

    /**
     * String representation
     **/
    public static final String DISPLAY = "display";
    @JsonProperty(DISPLAY)
    @Override
    public String getDisplay() {
      return display;
    }
    @Override
    public void setDisplay(String display) {
      this.display = display;
    }

    /**
     * Transfer unique identifier within currency
     **/
    public static final String TRANSACTION_NUMBER = "transactionNumber";
    @JsonProperty(TRANSACTION_NUMBER)
    @Override
    public String getTransactionNumber() {
      return transactionNumber;
    }
    @Override
    public void setTransactionNumber(String transactionNumber) {
      this.transactionNumber = transactionNumber;
    }

    /**
     * The date the transfer was effectively processed
     **/
    public static final String DATE = "date";
    @JsonProperty(DATE)
    @Override
    public DateTime getDate() {
      return date;
    }
    @Override
    public void setDate(DateTime date) {
      this.date = date;
    }

    /**
     * The transfer amount
     **/
    public static final String AMOUNT = "amount";
    @JsonProperty(AMOUNT)
    @Override
    public BigDecimal getAmount() {
      return amount;
    }
    @Override
    public void setAmount(BigDecimal amount) {
      this.amount = amount;
    }

    /**
     * The source account
     **/
    public static final String FROM = "from";
    @JsonProperty(FROM)
    @Override
    public AccountWithOwner getFrom() {
      return from;
    }
    @Override
    public void setFrom(AccountWithOwner from) {
      this.from = from;
    }

    /**
     * The destination account.
     **/
    public static final String TO = "to";
    @JsonProperty(TO)
    @Override
    public AccountWithOwner getTo() {
      return to;
    }
    @Override
    public void setTo(AccountWithOwner to) {
      this.to = to;
    }

    /**
     * The transfer type.
     **/
    public static final String TYPE = "type";
    @JsonProperty(TYPE)
    @Override
    public EntityReference getType() {
      return type;
    }
    @Override
    public void setType(EntityReference type) {
      this.type = type;
    }

    /**
     * The currency.
     **/
    public static final String CURRENCY = "currency";
    @JsonProperty(CURRENCY)
    @Override
    public Currency getCurrency() {
      return currency;
    }
    @Override
    public void setCurrency(Currency currency) {
      this.currency = currency;
    }

    /**
     * The kind of transfer
     **/
    public static final String KIND = "kind";
    @JsonProperty(KIND)
    @Override
    public TransferKind getKind() {
      return kind;
    }
    @Override
    public void setKind(TransferKind kind) {
      this.kind = kind;
    }

    /**
     * The statuses this transfer is currently in.
     **/
    public static final String STATUSES = "statuses";
    @JsonProperty(STATUSES)
    @Override
    public List<TransferStatus> getStatuses() {
      return statuses;
    }
    /**
     * Keeps the caller's list itself: later edits to it show up here, and null replaces the empty
     * default.
     */
    @Override
    public void setStatuses(List<TransferStatus> statuses) {
      this.statuses = statuses;
    }

    /**
     * The parent transfer
     **/
    public static final String PARENT = "parent";
    @JsonProperty(PARENT)
    public TransferDetailed getParent() {
      return parent;
    }
    /**
     * Sets only this side of the link; the given parent's children list is not touched, so callers
     * keep both sides consistent themselves.
     */
    public void setParent(TransferDetailed parent) {
      this.parent = parent;
    }

    /**
     * The child transfers
     **/
    public static final String CHILDREN = "children";
    @JsonProperty(CHILDREN)
    public List<TransferDetailed> getChildren() {
      return children;
    }
    /**
     * Replaces the list reference only; the parent field of each child is left as it was.
     */
    public void setChildren(List<TransferDetailed> children) {
      this.children = children;
    }

    /**
     * The generated transfer fee
     **/
    public static final String TRANSFER_FEE = "transferFee";
    @JsonProperty(TRANSFER_FEE)
    public EntityReference getTransferFee() {
      return transferFee;
    }
    public void setTransferFee(EntityReference transferFee) {
      this.transferFee = transferFee;
    }

    /**
     * The account fee which generated this transfer
     **/
    public static final String ACCOUNT_FEE = "accountFee";
    @JsonProperty(ACCOUNT_FEE)
    public EntityReference getAccountFee() {
      return accountFee;
    }
    public void setAccountFee(EntityReference accountFee) {
      this.accountFee = accountFee;
    }

    /**
     * The installment that generated this transfer
     **/
    public static final String INSTALLMENT = "installment";
    @JsonProperty(INSTALLMENT)
    public Installment getInstallment() {
      return installment;
    }
    public void setInstallment(Installment installment) {
      this.installment = installment;
    }

    /**
     * The transfer this one refers to as a chargeback
     **/
    public static final String CHARGEBACK_OF = "chargebackOf";
    @JsonProperty(CHARGEBACK_OF)
    public Transfer getChargebackOf() {
      return chargebackOf;
    }
    public void setChargebackOf(Transfer chargebackOf) {
      this.chargebackOf = chargebackOf;
    }

    /**
     * The transfer which refers to this one as a chargeback
     **/
    public static final String CHARGED_BACK_BY = "chargedBackBy";
    @JsonProperty(CHARGED_BACK_BY)
    public Transfer getChargedBackBy() {
      return chargedBackBy;
    }
    public void setChargedBackBy(Transfer chargedBackBy) {
      this.chargedBackBy = chargedBackBy;
    }

    /**
     * The transfer description, if any
     **/
    public static final String DESCRIPTION = "description";
    @JsonProperty(DESCRIPTION)
    public String getDescription() {
      return description;
    }
    public void setDescription(String description) {
      this.description = description;
    }

    public static final String ARATE = "arate";
    // serialized as "ARate", unlike the ARATE constant
    @JsonProperty("ARate")
    public BigDecimal getArate() {
      return arate;
    }
    public void setArate(BigDecimal arate) {
      this.arate = arate;
    }

    public static final String DRATE = "drate";
    // serialized as "DRate", unlike the DRATE constant
    @JsonProperty("DRate")
    public BigDecimal getDrate() {
      return drate;
    }
    public void setDrate(BigDecimal drate) {
      this.drate = drate;
    }

    /**
     * Equal only when the Transfer equals agrees and all twenty-one fields declared here match
     * under Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || !(o instanceof TransferDetailed)) {
        return false;
      }
      // Runs before the cast; a false result here returns at once and skips the field comparisons.
      if (!super.equals(o)) {
        return false;
      }
      TransferDetailed transferDetailed = (TransferDetailed) o;
      // Comparing parent and children calls equals on those transfers in turn, so two trees are
      // equal only if they match at every level; statuses and children compare in order.
      return Objects.equals(this.id, transferDetailed.id) &&
          Objects.equals(this.display, transferDetailed.display) &&
          Objects.equals(this.transactionNumber, transferDetailed.transactionNumber) &&
          Objects.equals(this.date, transferDetailed.date) &&
          Objects.equals(this.amount, transferDetailed.amount) &&
          Objects.equals(this.from, transferDetailed.from) &&
          Objects.equals(this.to, transferDetailed.to) &&
          Objects.equals(this.type, transferDetailed.type) &&
          Objects.equals(this.currency, transferDetailed.currency) &&
          Objects.equals(this.kind, transferDetailed.kind) &&
          Objects.equals(this.statuses, transferDetailed.statuses) &&
          Objects.equals(this.parent, transferDetailed.parent) &&
          Objects.equals(this.children, transferDetailed.children) &&
          Objects.equals(this.transferFee, transferDetailed.transferFee) &&
          Objects.equals(this.accountFee, transferDetailed.accountFee) &&
          Objects.equals(this.installment, transferDetailed.installment) &&
          Objects.equals(this.chargebackOf, transferDetailed.chargebackOf) &&
          Objects.equals(this.chargedBackBy, transferDetailed.chargedBackBy) &&
          Objects.equals(this.description, transferDetailed.description) &&
          Objects.equals(this.arate, transferDetailed.arate) &&
          Objects.equals(this.drate, transferDetailed.drate);
    }

    /**
     * Hashes the same twenty-one fields as equals, parent and children included, so the hash
     * changes whenever any nested transfer changes.
     */
    @Override
    public int hashCode() {
      return Objects.hash(id, display, transactionNumber, date, amount, from, to, type, currency, kind, statuses, parent, children, transferFee, accountFee, installment, chargebackOf, chargedBackBy, description, arate, drate);
    }

    /**
     * Prints the superclass output and then every field; nested transfers print in full, each
     * level indented four more spaces by toIndentedString.
     */
    @Override
    public String toString()  {
      StringBuilder sb = new StringBuilder();
      sb.append("class TransferDetailed {\n");
      sb.append("    ").append(toIndentedString(super.toString())).append("\n");
      sb.append("    id: ").append(toIndentedString(id)).append("\n");
      sb.append("    display: ").append(toIndentedString(display)).append("\n");
      sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
      sb.append("    date: ").append(toIndentedString(date)).append("\n");
      sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
      sb.append("    from: ").append(toIndentedString(from)).append("\n");
      sb.append("    to: ").append(toIndentedString(to)).append("\n");
      sb.append("    type: ").append(toIndentedString(type)).append("\n");
      sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
      sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
      sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
      sb.append("    parent: ").append(toIndentedString(parent)).append("\n");
      sb.append("    children: ").append(toIndentedString(children)).append("\n");
      sb.append("    transferFee: ").append(toIndentedString(transferFee)).append("\n");
      sb.append("    accountFee: ").append(toIndentedString(accountFee)).append("\n");
      sb.append("    installment: ").append(toIndentedString(installment)).append("\n");
      sb.append("    chargebackOf: ").append(toIndentedString(chargebackOf)).append("\n");
      sb.append("    chargedBackBy: ").append(toIndentedString(chargedBackBy)).append("\n");
      sb.append("    description: ").append(toIndentedString(description)).append("\n");
      sb.append("    arate: ").append(toIndentedString(arate)).append("\n");
      sb.append("    drate: ").append(toIndentedString(drate)).append("\n");
      sb.append("}");
      return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
		if (o == null) {
		    return "null";
		}
		// "x\ny" becomes "x\n    y", which is how each nesting level in toString gains four
		// spaces.
		return o.toString().replace("\n", "\n    ");
    }
}
