/*
 * Describes a banner entity: a link URL, whether it opens in a new window, a list of frontend
 * menus, its content, and a themed flag.
 */
package org.alnovel.model.contentmanagement.contentitems;

import java.util.List;

import org.alnovel.model.EntityVO;
import org.alnovel.model.utils.FrontendMenu;

public class BannerDetailedVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private String url;
    /**
     * Boxed Boolean, so null is a third state beside true and false. The themed flag below is
     * primitive and reads false when unset.
     */
    private Boolean newWindow;
    /**
     * The menu list has only a getter here and is returned as stored.
     */
    private List<FrontendMenu> menus;
    private String content;
    private boolean themed;

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public Boolean getNewWindow() {
        return newWindow;
    }

    public void setNewWindow(final Boolean newWindow) {
        this.newWindow = newWindow;
    }

    public List<FrontendMenu> getMenus() {
        return menus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public boolean isThemed() {
        return themed;
    }

    public void setThemed(final boolean themed) {
        this.themed = themed;
    }
}
