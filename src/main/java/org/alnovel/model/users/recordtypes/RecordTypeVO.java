/*
 * Base record type data for the system, user and detailed subtypes: plural name, two icon strings,
 * a results layout and a view page flag, over ConfigurationEntityVO.
 */
package org.alnovel.model.users.recordtypes;

import org.alnovel.model.ConfigurationEntityVO;

public class RecordTypeVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private String pluralName;
    private String icon;
    /**
     * Separate from icon; both are plain strings with no format check here.
     */
    private String svgIcon;
    /**
     * One RecordTypeResultsLayout constant, or null until set.
     */
    private RecordTypeResultsLayout resultsLayout;
    /**
     * Primitive, false until set.
     */
    private boolean useViewPage;

    public String getPluralName() {
        return pluralName;
    }

    public void setPluralName(final String pluralName) {
        this.pluralName = pluralName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public String getSvgIcon() {
        return svgIcon;
    }

    public void setSvgIcon(final String svgIcon) {
        this.svgIcon = svgIcon;
    }

    public RecordTypeResultsLayout getResultsLayout() {
        return resultsLayout;
    }

    public boolean isUseViewPage() {
        return useViewPage;
    }

    public void setUseViewPage(final boolean useViewPage) {
        this.useViewPage = useViewPage;
    }
}
