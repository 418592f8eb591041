/*
 * Describes a named menu item entity: a name and title, an SVG icon, a frontend menu and layout,
 * its type, and the target fields a type may use (a URL, a custom operation or a custom wizard).
 * All target fields coexist in one object, and none is cleared or checked when the type changes.
 */
package org.alnovel.model.contentmanagement.contentitems;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.model.system.operations.CustomOperationVO;
import org.alnovel.model.system.wizards.CustomWizardVO;
import org.alnovel.model.utils.FrontendMenu;

public class MenuItemVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    /**
     * name satisfies INamedEntity, and title is a separate string.
     */
    private String name;
    private String title;
    private String svgIcon;
    /**
     * The menu and layout fields have getters only in this class.
     */
    private FrontendMenu frontendMenu;
    private FrontendContentLayout frontendLayout;
    /**
     * Setting the type leaves url, customOperation and wizard untouched. Values set for an earlier
     * type therefore remain until they are set to null.
     */
    private MenuItemType type;
    private String url;
    private CustomOperationVO customOperation;
    private CustomWizardVO wizard;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getSvgIcon() {
        return svgIcon;
    }

    public void setSvgIcon(final String svgIcon) {
        this.svgIcon = svgIcon;
    }

    public FrontendMenu getFrontendMenu() {
        return frontendMenu;
    }

    public FrontendContentLayout getFrontendLayout() {
        return frontendLayout;
    }

    public MenuItemType getType() {
        return type;
    }

    public void setType(final MenuItemType type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public CustomOperationVO getCustomOperation() {
        return customOperation;
    }

    public void setCustomOperation(final CustomOperationVO customOperation) {
        this.customOperation = customOperation;
    }

    public CustomWizardVO getWizard() {
        return wizard;
    }

    public void setWizard(final CustomWizardVO wizard) {
        this.wizard = wizard;
    }
}
