/*
 * Read-only holder extending BasicCreateVoucherData with category, type and custom field lists, a
 * GenerateVouchersDTO, one value of each voucher generation enum and a credential input. Nothing
 * here assigns them, so each stays null unless filled from outside.
 */
package org.alnovel.model.banking.vouchers;

import java.util.List;

import org.alnovel.model.access.passwords.ICredentialInputDTO;
import org.alnovel.model.banking.vouchercategories.VoucherCategoryVO;
import org.alnovel.model.banking.voucherconfigurations.VoucherGenerationAmount;
import org.alnovel.model.banking.voucherconfigurations.VoucherGenerationStatus;
import org.alnovel.model.banking.vouchertypes.VoucherTypeDetailedVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.UserVO;

public class GenerateVouchersData extends BasicCreateVoucherData {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private List<VoucherCategoryVO> categories;
    /**
     * Holds many VoucherTypeDetailedVO entries, unlike the one type BasicVoucherData provides.
     */
    private List<VoucherTypeDetailedVO> types;
    private List<CustomFieldDetailedVO> customFields;
    /**
     * Returned by reference, so edits made through GenerateVouchersDTO's setters change this
     * object's dto.
     */
    private GenerateVouchersDTO dto;
    /**
     * Each enum field holds one constant or null; no default is applied here.
     */
    private VoucherGenerationAmount generationAmount;
    private VoucherGenerationStatus generationStatus;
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

    public GenerateVouchersDTO getDto() {
        return dto;
    }

    public VoucherGenerationAmount getGenerationAmount() {
        return generationAmount;
    }

    public VoucherGenerationStatus getGenerationStatus() {
        return generationStatus;
    }

    public ICredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }
}
