/*
 * Read-only search data for a user's vouchers: the user, three permission flags, a mask, voucher
 * types, export formats and a UserVoucherQuery. Each getter returns its field directly, so the
 * lists are shared with the caller rather than copied.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.banking.vouchertypes.VoucherTypeVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.users.UserVO;

public class UserVouchersSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * canBuy, canSend and canSendImport are primitives and read false until set.
     */
    private boolean canBuy;
    private boolean canSend;
    private boolean canSendImport;
    private String mask;
    private List<VoucherTypeVO> types;
    private List<ExportFormatVO> exportFormats;
    private UserVoucherQuery query;

    public UserVO getUser() {
        return user;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public boolean isCanSend() {
        return canSend;
    }

    public boolean isCanSendImport() {
        return canSendImport;
    }

    public String getMask() {
        return mask;
    }

    public List<VoucherTypeVO> getTypes() {
        return types;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public UserVoucherQuery getQuery() {
        return query;
    }
}
