/*
 * Configuration entity for a custom operation, holding its scope, a display label and SVG icon
 * markup as a string. RunnableCustomOperationVO builds on it, and the parameter, action and result
 * classes refer to it by this type.
 */
package org.alnovel.model.system.operations;

import org.alnovel.model.ConfigurationEntityVO;

public class CustomOperationVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; no default scope is applied here.
     */
    private CustomOperationScope scope;
    private String label;
    private String svgIcon;

    public CustomOperationScope getScope() {
        return scope;
    }

    public void setScope(final CustomOperationScope scope) {
        this.scope = scope;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public String getSvgIcon() {
        return svgIcon;
    }

    public void setSvgIcon(final String svgIcon) {
        this.svgIcon = svgIcon;
    }
}
