/*
 * ConfigurationEntityVO subclass carrying one ImageVO behind a getter; nothing in this class
 * assigns it.
 */
package org.alnovel.model.banking.vouchercategories;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.system.images.ImageVO;

public class VoucherCategoryVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private ImageVO image;

    public ImageVO getImage() {
        return image;
    }
}
