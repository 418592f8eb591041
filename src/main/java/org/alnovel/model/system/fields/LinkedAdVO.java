/*
 * Extends LinkedEntityVO with one BasicAdVO reference, which setAd stores as given and getAd
 * returns as is, possibly null.
 */
package org.alnovel.model.system.fields;

import org.alnovel.model.marketplace.advertisements.BasicAdVO;

public class LinkedAdVO extends LinkedEntityVO {

    private static final long serialVersionUID = 1L;

    private BasicAdVO ad;

    public BasicAdVO getAd() {
        return ad;
    }

    public void setAd(final BasicAdVO ad) {
        this.ad = ad;
    }
}
