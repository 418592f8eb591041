/*
 * Mutable serializable input combining an owner UserLocatorVO, a VoucherTypeVO, count, amount,
 * custom values and a confirmation password. Each setter stores its argument unchanged, and the
 * last two have setters only. GenerateVouchersData holds one as dto.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.users.UserLocatorVO;

public class GenerateVouchersDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO owner;
    private VoucherTypeVO type;
    /**
     * Boxed Integer, so null, zero and negatives all pass through setCount unchecked.
     */
    private Integer count;
    /**
     * BigDecimal equals also compares scale, so compare amounts with compareTo: 2.5 and 2.50 are
     * equal only that way.
     */
    private BigDecimal amount;
    private List<CustomFieldValueDTO> customValues;
    private String confirmationPassword;

    public UserLocatorVO getOwner() {
        return owner;
    }

    public void setOwner(final UserLocatorVO owner) {
        this.owner = owner;
    }

    public VoucherTypeVO getType() {
        return type;
    }

    public void setType(final VoucherTypeVO type) {
        this.type = type;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
