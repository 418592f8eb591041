/*
 * Holds document search filters on top of QueryParameters: a range, an enabled state, categories,
 * groups, brokers, a user and keywords. Every field is a nullable reference with a getter and
 * setter. This class neither validates the filters nor combines them.
 */
package org.alnovel.model.contentmanagement.documents;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.contentmanagement.documentcategories.DocumentCategoryVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;

public class DocumentQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private DocumentRange documentRange;
    /**
     * Boxed Boolean, so null is a third value distinct from true and false.
     */
    private Boolean enabled;
    /**
     * These sets remove duplicates by each element type's equals and hashCode. They are returned
     * as stored, so edits made through a getter change the query.
     */
    private Set<DocumentCategoryVO> categories;
    private Set<BasicGroupVO> groups;
    private Set<UserVO> brokers;
    private UserVO user;
    /**
     * Free text kept as given, with no trimming or splitting here.
     */
    private String keywords;

    public DocumentRange getDocumentRange() {
        return documentRange;
    }

    public void setDocumentRange(final DocumentRange documentRange) {
        this.documentRange = documentRange;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
    }

    public Set<DocumentCategoryVO> getCategories() {
        return categories;
    }

    public void setCategories(final Set<DocumentCategoryVO> categories) {
        this.categories = categories;
    }

    public Set<BasicGroupVO> getGroups() {
        return groups;
    }

    public void setGroups(final Set<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public Set<UserVO> getBrokers() {
        return brokers;
    }

    public void setBrokers(final Set<UserVO> brokers) {
        this.brokers = brokers;
    }

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }
}
