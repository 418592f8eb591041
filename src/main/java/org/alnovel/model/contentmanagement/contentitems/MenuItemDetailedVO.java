/*
 * Menu item that also carries a content string, adding one field with a getter and setter to
 * MenuItemVO.
 */
package org.alnovel.model.contentmanagement.contentitems;

public class MenuItemDetailedVO extends MenuItemVO {

    private static final long serialVersionUID = 1L;

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }
}
