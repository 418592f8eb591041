/*
 * Serializable holder that groups one owner UserVO, a ContactQuery, two separate lists of
 * CustomFieldDetailedVO and three boolean flags. It has no logic: references stay null and flags
 * stay false until a producer sets them.
 */
package org.alnovel.model.users.contacts;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.UserVO;

public class ContactSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private ContactQuery query;
    /**
     * Kept apart from fieldsForList, so a field can appear in one list and not in the other. The
     * getters hand back the stored list itself, so any change a caller makes is seen by every
     * later reader.
     */
    private List<CustomFieldDetailedVO> fieldsForSearch;
    private List<CustomFieldDetailedVO> fieldsForList;
    private boolean allowKeywords;
    private boolean hasEditableFields;
    private boolean hasVisibleFields;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public ContactQuery getQuery() {
        return query;
    }

    public void setQuery(final ContactQuery query) {
        this.query = query;
    }

    public List<CustomFieldDetailedVO> getFieldsForSearch() {
        return fieldsForSearch;
    }

    public List<CustomFieldDetailedVO> getFieldsForList() {
        return fieldsForList;
    }

    public boolean isAllowKeywords() {
        return allowKeywords;
    }

    public void setAllowKeywords(final boolean allowKeywords) {
        this.allowKeywords = allowKeywords;
    }

    public boolean isHasEditableFields() {
        return hasEditableFields;
    }

    public void setHasEditableFields(final boolean hasEditableFields) {
        this.hasEditableFields = hasEditableFields;
    }

    public boolean isHasVisibleFields() {
        return hasVisibleFields;
    }

    public void setHasVisibleFields(final boolean hasVisibleFields) {
        this.hasVisibleFields = hasVisibleFields;
    }
}
