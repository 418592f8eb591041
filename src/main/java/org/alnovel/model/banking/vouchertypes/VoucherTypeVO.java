/*
 * Summarizes a voucher type as a ConfigurationEntityVO with a title, category, configuration and
 * image. VoucherTypeDetailedVO builds on it, and VoucherTransactionsQuery and
 * VoucherTransactionsSearchData hold collections of it.
 */
package org.alnovel.model.banking.vouchertypes;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.banking.vouchercategories.VoucherCategoryVO;
import org.alnovel.model.banking.voucherconfigurations.VoucherConfigurationVO;
import org.alnovel.model.system.images.ImageVO;

public class VoucherTypeVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private String voucherTitle;
    private VoucherCategoryVO category;
    private VoucherConfigurationVO configuration;
    private ImageVO image;

    /**
     * The empty constructor assigns nothing here, while the Long form forwards the id to
     * ConfigurationEntityVO.
     */
    public VoucherTypeVO() {
    }

    public VoucherTypeVO(final Long id) {
        super(id);
    }

    public String getVoucherTitle() {
        return voucherTitle;
    }

    public VoucherCategoryVO getCategory() {
        return category;
    }

    public VoucherConfigurationVO getConfiguration() {
        return configuration;
    }

    public ImageVO getImage() {
        return image;
    }
}
