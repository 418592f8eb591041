/*
 * Bundles what a document search needs: the query, whether individual documents can be managed,
 * category lists for viewing and for managing, and the user.
 */
package org.alnovel.model.contentmanagement.documents;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.contentmanagement.documentcategories.DocumentCategoryVO;
import org.alnovel.model.users.users.UserVO;

public class DocumentSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private DocumentQuery query;
    /**
     * Primitive flag that stays false unless setCanManageIndividual is called.
     */
    private boolean canManageIndividual;
    /**
     * The two category lists are separate, so a category may appear in either or both. Only
     * getters are declared for them.
     */
    private List<DocumentCategoryVO> viewCategories;
    private List<DocumentCategoryVO> manageCategories;
    private UserVO user;

    public DocumentQuery getQuery() {
        return query;
    }

    public void setQuery(final DocumentQuery query) {
        this.query = query;
    }

    public boolean isCanManageIndividual() {
        return canManageIndividual;
    }

    public void setCanManageIndividual(final boolean canManageIndividual) {
        this.canManageIndividual = canManageIndividual;
    }

    public List<DocumentCategoryVO> getViewCategories() {
        return viewCategories;
    }

    public List<DocumentCategoryVO> getManageCategories() {
        return manageCategories;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }
}
