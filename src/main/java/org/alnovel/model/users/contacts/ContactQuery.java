/*
 * Search parameters for contacts. It extends QueryParameters with an owner locator, free-text
 * keywords, custom field filters, a sort order and users to leave out of the results. Each value
 * is stored as given, and null fields are not replaced with defaults here.
 */
package org.alnovel.model.users.contacts;

import java.util.List;
import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.system.fields.CustomFieldValueForSearchDTO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;

public class ContactQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO owner;
    private String keywords;
    /**
     * A Set, so adding an equal filter twice keeps one copy, going by the equals of
     * CustomFieldValueForSearchDTO.
     */
    private Set<CustomFieldValueForSearchDTO> customValues;
    private ContactOrderBy orderBy;
    /**
     * A list of full UserVO objects rather than locators; this class neither orders nor removes
     * duplicates from it.
     */
    private List<UserVO> usersToExclude;

    public UserLocatorVO getOwner() {
        return owner;
    }

    public void setOwner(final UserLocatorVO owner) {
        this.owner = owner;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    public Set<CustomFieldValueForSearchDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final Set<CustomFieldValueForSearchDTO> customValues) {
        this.customValues = customValues;
    }

    public ContactOrderBy getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(final ContactOrderBy orderBy) {
        this.orderBy = orderBy;
    }

    public List<UserVO> getUsersToExclude() {
        return usersToExclude;
    }

    public void setUsersToExclude(final List<UserVO> usersToExclude) {
        this.usersToExclude = usersToExclude;
    }
}
