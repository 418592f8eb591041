/*
 * Read-only serializable snapshot built around one TransferVO. It links that transfer to other
 * TransferVO values, an InstallmentVO and a TransactionVO, and adds a description, two BigDecimal
 * rates, a chargeback flag and lists of custom values, operations and export formats. Nothing here
 * assigns the fields, so each stays null, or false for the flag, unless filled from outside.
 */
package org.alnovel.model.banking.transfers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.banking.transactions.InstallmentVO;
import org.alnovel.model.banking.transactions.TransactionVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.system.operations.CustomOperationVO;

public class TransferData implements Serializable {

    private static final long serialVersionUID = 1L;

    private TransferVO transfer;
    /**
     * parent and children are stored independently; nothing here checks that they refer back to
     * transfer or to each other.
     */
    private TransferVO parent;
    private List<TransferVO> children;
    private InstallmentVO installment;
    private TransferVO chargebackOf;
    private TransferVO chargedBackBy;
    private String description;
    /**
     * Exact BigDecimal values; compare them with compareTo, since equals also compares scale and
     * treats 1.0 and 1.00 as different.
     */
    private BigDecimal aRate;
    private BigDecimal dRate;
    private TransactionVO transaction;
    private boolean canChargeback;
    private List<CustomFieldValueDTO> customValues;
    private List<CustomOperationVO> operations;
    private List<ExportFormatVO> exportFormats;

    public TransferVO getTransfer() {
        return transfer;
    }

    public TransferVO getParent() {
        return parent;
    }

    public List<TransferVO> getChildren() {
        return children;
    }

    public InstallmentVO getInstallment() {
        return installment;
    }

    public TransferVO getChargebackOf() {
        return chargebackOf;
    }

    public TransferVO getChargedBackBy() {
        return chargedBackBy;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getARate() {
        return aRate;
    }

    public BigDecimal getDRate() {
        return dRate;
    }

    public TransactionVO getTransaction() {
        return transaction;
    }

    public boolean isCanChargeback() {
        return canChargeback;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public List<CustomOperationVO> getOperations() {
        return operations;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }
}
