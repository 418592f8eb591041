/*
 * Versioned, named mobile page with an icon string, an external URL and a full-space flag.
 */
package org.alnovel.model.contentmanagement.mobilepages;

import org.alnovel.model.INamedEntity;
import org.alnovel.model.VersionedVO;

public class MobilePageVO extends VersionedVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private String icon;
    /**
     * Stored as plain text, with no URL parsing or validation here.
     */
    private String externalUrl;
    /**
     * Primitive, so an unset page reads false.
     */
    private boolean useFullSpace;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(final String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public boolean isUseFullSpace() {
        return useFullSpace;
    }

    public void setUseFullSpace(final boolean useFullSpace) {
        this.useFullSpace = useFullSpace;
    }
}
