/*
 * Extends the base custom operation data parameters with the advertisement the operation is run
 * against.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.Property;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;

public class RunAdCustomOperationDataParams extends RunCustomOperationDataParams {

    private static final long serialVersionUID = 1L;

    private BasicAdVO ad;

    public BasicAdVO getAd() {
        return ad;
    }

    public void setAd(final BasicAdVO ad) {
        this.ad = ad;
    }

    /**
     * Typed descriptor for the ad field, built from the string "ad", which equals the field name;
     * keep both in step when renaming.
     */
    public static final Property<RunAdCustomOperationDataParams, BasicAdVO> AD = new Property<>("ad");
}
