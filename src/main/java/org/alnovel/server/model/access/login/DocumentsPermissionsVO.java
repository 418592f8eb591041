/*
 * Serializable holder pairing one boolean flag with a list of document categories, both read only
 * through getters; a new instance has false and a null list.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.contentmanagement.documentcategories.DocumentCategoryVO;

public class DocumentsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean viewIndividual;
    /**
     * This is null, not an empty list, on a new instance, so callers iterating it must check for
     * null first.
     */
    private List<DocumentCategoryVO> viewShared;

    public boolean isViewIndividual() {
        return viewIndividual;
    }

    public List<DocumentCategoryVO> getViewShared() {
        return viewShared;
    }
}
