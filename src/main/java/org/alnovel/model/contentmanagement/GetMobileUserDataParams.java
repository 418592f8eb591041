/*
 * Adds home page, mobile help and pos help entries to the shared versioned-data parameters. Each
 * entry is a TranslatableVersionedVO with its own getter and setter.
 */
package org.alnovel.model.contentmanagement;

import org.alnovel.model.TranslatableVersionedVO;

public class GetMobileUserDataParams extends BaseGetVersionedDataParams {

    private static final long serialVersionUID = 1L;

    /**
     * Each entry starts null until its setter is called. Each is also independent of the inherited
     * theme, language and version fields.
     */
    private TranslatableVersionedVO homePage;
    private TranslatableVersionedVO mobileHelp;
    private TranslatableVersionedVO posHelp;

    public TranslatableVersionedVO getHomePage() {
        return homePage;
    }

    public void setHomePage(final TranslatableVersionedVO homePage) {
        this.homePage = homePage;
    }

    public TranslatableVersionedVO getMobileHelp() {
        return mobileHelp;
    }

    public void setMobileHelp(final TranslatableVersionedVO mobileHelp) {
        this.mobileHelp = mobileHelp;
    }

    public TranslatableVersionedVO getPosHelp() {
        return posHelp;
    }

    public void setPosHelp(final TranslatableVersionedVO posHelp) {
        this.posHelp = posHelp;
    }
}
