/*
 * The editable form of a record, versioned through VersionedVO: its detailed type, its custom
 * field values, and who created and last changed it and when. isPersistent bases its answer on the
 * id from the parent class.
 */
package org.alnovel.model.users.records;

import java.util.List;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.recordtypes.RecordTypeDetailedVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class RecordDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private RecordTypeDetailedVO type;
    /**
     * Stores the caller's list reference as given, so changes to that list show through here.
     */
    private List<CustomFieldValueDTO> customValues;
    private DateTime creationDate;
    private UserVO createdBy;
    /**
     * The last change date and its author have getters only here.
     */
    private DateTime lastModifiedDate;
    private UserVO modifiedBy;

    public RecordTypeDetailedVO getType() {
        return type;
    }

    public void setType(final RecordTypeDetailedVO type) {
        this.type = type;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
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

    /**
     * Returns whether this record was already saved
     */
    public boolean isPersistent() {
        // While getId returns null the answer is false; any non-null id gives true, whatever its
        // value, so a record built with an id counts as saved.
        return getId() != null;
    }
}
