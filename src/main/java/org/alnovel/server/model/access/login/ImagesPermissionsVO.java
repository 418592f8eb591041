/*
 * Serializable holder of two lists of system image categories and one boolean flag, all read only
 * through getters; both lists are null and the flag false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.contentmanagement.imagecategories.SystemImageCategoryVO;

public class ImagesPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The manage and view lists are separate fields, so one category may appear in either, both or
     * neither.
     */
    private List<SystemImageCategoryVO> manageCategories;
    private boolean myCustom;
    private List<SystemImageCategoryVO> viewCategories;

    public List<SystemImageCategoryVO> getManageCategories() {
        return manageCategories;
    }

    public boolean isMyCustom() {
        return myCustom;
    }

    public List<SystemImageCategoryVO> getViewCategories() {
        return viewCategories;
    }
}
