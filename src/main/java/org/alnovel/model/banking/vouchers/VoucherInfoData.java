/*
 * Serializable bundle of basic initialization data, an application logo and a shortcut icon image,
 * a locale string, a resource cache key and a mask. Each getter returns its field as stored, null
 * until assigned.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

import org.alnovel.model.access.BasicInitializationData;
import org.alnovel.model.system.images.ImageVO;

public class VoucherInfoData implements Serializable {

    private static final long serialVersionUID = 1L;

    private BasicInitializationData initializationData;
    private ImageVO applicationLogo;
    private ImageVO shortcutIcon;
    private String locale;
    private String resourceCacheKey;
    private String mask;

    public BasicInitializationData getInitializationData() {
        return initializationData;
    }

    public ImageVO getApplicationLogo() {
        return applicationLogo;
    }

    public ImageVO getShortcutIcon() {
        return shortcutIcon;
    }

    public String getLocale() {
        return locale;
    }

    public String getResourceCacheKey() {
        return resourceCacheKey;
    }

    public String getMask() {
        return mask;
    }
}
