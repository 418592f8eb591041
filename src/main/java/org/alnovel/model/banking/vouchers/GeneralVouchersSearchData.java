/*
 * Read-only serializable holder of two booleans, a mask string, lists of voucher types, user
 * groups, export formats and custom fields, and a GeneralVoucherQuery. Nothing here assigns them,
 * so object fields stay null and the booleans false unless filled from outside.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.groups.BasicGroupVO;

public class GeneralVouchersSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canGenerate;
    private boolean voucherTopUpEnabled;
    /**
     * Plain string, returned as stored.
     */
    private String mask;
    private List<VoucherTypeVO> types;
    private List<BasicGroupVO> userGroups;
    private List<ExportFormatVO> exportFormats;
    private List<CustomFieldDetailedVO> fieldsForSearch;
    /**
     * Returned by reference, so a caller editing it through GeneralVoucherQuery's setters changes
     * the query held here.
     */
    private GeneralVoucherQuery query;

    public boolean isCanGenerate() {
        return canGenerate;
    }

    public boolean isVoucherTopUpEnabled() {
        return voucherTopUpEnabled;
    }

    public String getMask() {
        return mask;
    }

    public List<VoucherTypeVO> getTypes() {
        return types;
    }

    public List<BasicGroupVO> getUserGroups() {
        return userGroups;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public List<CustomFieldDetailedVO> getFieldsForSearch() {
        return fieldsForSearch;
    }

    public GeneralVoucherQuery getQuery() {
        return query;
    }
}
