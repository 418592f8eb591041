/*
 * Value object for one record as read back: display text, its type, creation and last modification
 * timestamps with the user behind each, and its custom field values, all on top of the EntityVO
 * base. Fields are plain references that stay null until assigned.
 */
package org.alnovel.model.users.records;

import java.util.List;

import org.alnovel.model.EntityVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class RecordVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    /**
     * Display text is held apart from the custom values below.
     */
    private String display;
    private RecordTypeVO type;
    private DateTime creationDate;
    private UserVO createdBy;
    private DateTime lastModifiedDate;
    private UserVO modifiedBy;
    /**
     * A List, unlike the Set in RecordQuery, so the order and any repeats of custom values are
     * kept as given.
     */
    private List<CustomFieldValueDTO> customValues;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }

    public RecordTypeVO getType() {
        return type;
    }

    public void setType(final RecordTypeVO type) {
        this.type = type;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final DateTime creationDate) {
        this.creationDate = creationDate;
    }

    public UserVO getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(final UserVO createdBy) {
        this.createdBy = createdBy;
    }

    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public UserVO getModifiedBy() {
        return modifiedBy;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    /**
     * Keeps the passed list itself, so edits the caller makes to it afterwards are seen here.
     */
    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }
}
