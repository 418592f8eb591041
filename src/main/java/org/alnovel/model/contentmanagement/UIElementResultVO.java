/*
 * Versioned UI element result that holds one content string. ThemeResultVO extends it with theme
 * definitions.
 */
package org.alnovel.model.contentmanagement;

import org.alnovel.model.VersionedVO;

public class UIElementResultVO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }
}
