/*
 * Adds header, footer and welcome page entries to the shared versioned-data parameters. Each entry
 * is a TranslatableVersionedVO with its own getter and setter.
 */
package org.alnovel.model.contentmanagement;

import org.alnovel.model.TranslatableVersionedVO;

public class GetVersionedDataParams extends BaseGetVersionedDataParams {

    private static final long serialVersionUID = 1L;

    /**
     * Each entry starts null until its setter is called. Each is also independent of the inherited
     * theme, language and version fields.
     */
    private TranslatableVersionedVO header;
    private TranslatableVersionedVO footer;
    private TranslatableVersionedVO welcomePage;

    public TranslatableVersionedVO getHeader() {
        return header;
    }

    public void setHeader(final TranslatableVersionedVO header) {
        this.header = header;
    }

    public TranslatableVersionedVO getFooter() {
        return footer;
    }

    public void setFooter(final TranslatableVersionedVO footer) {
        this.footer = footer;
    }

    public TranslatableVersionedVO getWelcomePage() {
        return welcomePage;
    }

    public void setWelcomePage(final TranslatableVersionedVO welcomePage) {
        this.welcomePage = welcomePage;
    }
}
