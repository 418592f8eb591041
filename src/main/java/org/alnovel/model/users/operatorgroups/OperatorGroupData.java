/*
 * Bundles an OperatorGroupDTO with lists of custom operations and record types, and with flags:
 * broker, can-flags whose names match most of the DTO's switches, and editable, removable and
 * voucherTopUpEnabled. The can-flags sit beside the DTO and no code here links them, so a DTO
 * switch can be true while its can-flag is false. Consumers that want both conditions must check
 * both. All flags start false and all references null.
 */
package org.alnovel.model.users.operatorgroups;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;

public class OperatorGroupData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference, so changes made through getDto() are seen by anyone holding this
     * object.
     */
    private OperatorGroupDTO dto;
    /**
     * A List here, while OperatorGroupDTO.customOperations is a Set of the same type; nothing in
     * either class checks that one is contained in the other.
     */
    private List<CustomOperationVO> customOperations;
    /**
     * Same List-versus-Set relation as customOperations, here for RecordTypeVO.
     */
    private List<RecordTypeVO> recordTypes;
    /**
     * Independent of OperatorGroupDTO.brokering; the two values are never synchronised here.
     */
    private boolean broker;
    /**
     * Like every flag here, it starts false and reports only what a producer stored, without
     * reading the matching DTO switch.
     */
    private boolean canBlockTokenPrincipalTypes;
    private boolean canCancelTokenPrincipalTypes;
    private boolean canChargebackPayments;
    private boolean canEnableTokenPrincipalTypes;
    private boolean canHaveMessages;
    private boolean canHaveNotifications;
    private boolean canManageAdvertisements;
    private boolean canPerformVoucherTransactions;
    private boolean canReceivePayments;
    private boolean canRequestPayments;
    private boolean canUnblockTokenPrincipalTypes;
    private boolean canViewAdvertisements;
    /**
     * editable and removable are separate fields, so a group can be reported editable but not
     * removable, or the reverse.
     */
    private boolean editable;
    private boolean removable;
    /**
     * Has no matching switch in OperatorGroupDTO, which holds voucherTransactions but nothing
     * named for top-up.
     */
    private boolean voucherTopUpEnabled;

    public OperatorGroupDTO getDto() {
        return dto;
    }

    public void setDto(final OperatorGroupDTO dto) {
        this.dto = dto;
    }

    public List<CustomOperationVO> getCustomOperations() {
        return customOperations;
    }

    public void setCustomOperations(final List<CustomOperationVO> customOperations) {
        this.customOperations = customOperations;
    }

    public List<RecordTypeVO> getRecordTypes() {
        return recordTypes;
    }

    public void setRecordTypes(final List<RecordTypeVO> recordTypes) {
        this.recordTypes = recordTypes;
    }

    public boolean isBroker() {
        return broker;
    }

    public void setBroker(final boolean broker) {
        this.broker = broker;
    }

    /**
     * Reads the stored field only and does not consult dto.isBlockTokenPrincipalType().
     */
    public boolean isCanBlockTokenPrincipalTypes() {
        return canBlockTokenPrincipalTypes;
    }

    public boolean isCanCancelTokenPrincipalTypes() {
        return canCancelTokenPrincipalTypes;
    }

    public boolean isCanChargebackPayments() {
        return canChargebackPayments;
    }

    public void setCanChargebackPayments(final boolean canChargebackPayments) {
        this.canChargebackPayments = canChargebackPayments;
    }

    public boolean isCanEnableTokenPrincipalTypes() {
        return canEnableTokenPrincipalTypes;
    }

    public boolean isCanHaveMessages() {
        return canHaveMessages;
    }

    public void setCanHaveMessages(final boolean canHaveMessages) {
        this.canHaveMessages = canHaveMessages;
    }

    public boolean isCanHaveNotifications() {
        return canHaveNotifications;
    }

    public void setCanHaveNotifications(final boolean canHaveNotifications) {
        this.canHaveNotifications = canHaveNotifications;
    }

    public boolean isCanManageAdvertisements() {
        return canManageAdvertisements;
    }

    public void setCanManageAdvertisements(final boolean canManageAdvertisements) {
        this.canManageAdvertisements = canManageAdvertisements;
    }

    public boolean isCanPerformVoucherTransactions() {
        return canPerformVoucherTransactions;
    }

    public void setCanPerformVoucherTransactions(final boolean canPerformVoucherTransactions) {
        this.canPerformVoucherTransactions = canPerformVoucherTransactions;
    }

    /**
     * Reads the stored field only; a true value here says nothing about whether
     * dto.isReceivePayments() is true.
     */
    public boolean isCanReceivePayments() {
        return canReceivePayments;
    }

    public void setCanReceivePayments(final boolean canReceivePayments) {
        this.canReceivePayments = canReceivePayments;
    }

    public boolean isCanRequestPayments() {
        return canRequestPayments;
    }

    public void setCanRequestPayments(final boolean canRequestPayments) {
        this.canRequestPayments = canRequestPayments;
    }

    public boolean isCanUnblockTokenPrincipalTypes() {
        return canUnblockTokenPrincipalTypes;
    }

    public boolean isCanViewAdvertisements() {
        return canViewAdvertisements;
    }

    public void setCanViewAdvertisements(final boolean canViewAdvertisements) {
        this.canViewAdvertisements = canViewAdvertisements;
    }

    /**
     * Returned as stored; it does not depend on dto being non-null.
     */
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    public boolean isRemovable() {
        return removable;
    }

    public boolean isVoucherTopUpEnabled() {
        return voucherTopUpEnabled;
    }
}
