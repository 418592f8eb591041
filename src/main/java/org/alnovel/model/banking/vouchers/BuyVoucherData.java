/*
 * Read-only holder extending BasicCreateVoucherData with a user, category and type lists, two
 * custom field lists, amount limits, a flag and a credential input. Nothing here assigns them, so
 * object fields stay null and the flag false unless filled from outside.
 */
package org.alnovel.model.banking.vouchers;

import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.banking.vouchercategories.VoucherCategoryVO;
import org.alnovel.model.banking.vouchertypes.VoucherTypeDetailedVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DecimalRangeDTO;

public class BuyVoucherData extends BasicCreateVoucherData {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private List<VoucherCategoryVO> categories;
    /**
     * A list of VoucherTypeDetailedVO, separate from the single type inherited from
     * BasicVoucherData.
     */
    private List<VoucherTypeDetailedVO> types;
    private List<CustomFieldDetailedVO> customFields;
    /**
     * Same element type as customFields above, so only the field name keeps the two lists apart.
     */
    private List<CustomFieldDetailedVO> paymentCustomFields;
    /**
     * fixedAmount and amountRange are separate fields; this class does not enforce any relation
     * between them.
     */
    private BigDecimal fixedAmount;
    private DecimalRangeDTO amountRange;
    private boolean canBuyMultiple;
    private ICredentialInputDTO confirmationPasswordInput;

    public UserVO getUser() {
        return user;
    }

    public List<VoucherCategoryVO> getCategories() {
        return categories;
    }

    public List<VoucherTypeDetailedVO> getTypes() {
        return types;
    }

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }

    public List<CustomFieldDetailedVO> getPaymentCustomFields() {
        return paymentCustomFields;
    }

    public BigDecimal getFixedAmount() {
        return fixedAmount;
    }

    public DecimalRangeDTO getAmountRange() {
        return amountRange;
    }

    public boolean isCanBuyMultiple() {
        return canBuyMultiple;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }
}
