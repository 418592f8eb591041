/*
 * A piece of frontend content: a title, a FrontendContentLayout and the content string.
 * FrontendDashboardContentVO extends it with a width flag.
 */
package org.alnovel.model.contentmanagement.staticcontents;

import java.io.Serializable;

import org.alnovel.model.contentmanagement.contentitems.FrontendContentLayout;

public class FrontendContentVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    /**
     * Holds one of FULL, CARD or CARD_TIGHT, and stays null until set.
     */
    private FrontendContentLayout layout;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public FrontendContentLayout getLayout() {
        return layout;
    }

    public void setLayout(final FrontendContentLayout layout) {
        this.layout = layout;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }
}
