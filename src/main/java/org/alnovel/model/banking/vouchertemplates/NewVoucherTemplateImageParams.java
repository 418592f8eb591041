/*
 * Carries a voucher template id, set through its single setter. As a boxed Long, the id may be
 * null.
 */
package org.alnovel.model.banking.vouchertemplates;

import java.io.Serializable;

public class NewVoucherTemplateImageParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long voucherTemplateId;

    public void setVoucherTemplateId(final Long voucherTemplateId) {
        this.voucherTemplateId = voucherTemplateId;
    }
}
