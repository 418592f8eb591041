/*
 * Base for record search data, holding the record type and owner, the custom fields used as search
 * filters and as list columns, the export formats, and permission and display flags. Its getType,
 * isCanCreateNew, isCanEdit and isCanRemove fulfil IRecordPermissions, so any subclass can be
 * passed where those permissions are read.
 */
package org.alnovel.model.users.records;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.recordtypes.RecordCustomFieldDetailedVO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserVO;

/**
 * What every search of records offers, but its query
 */
public abstract class BaseRecordSearchData implements Serializable, IRecordPermissions {

    private static final long serialVersionUID = 1L;

    private RecordTypeVO type;
    /**
     * Owner as a UserVO; nothing here checks that it is set.
     */
    private UserVO owner;
    /**
     * Two lists of the same field type, one for search filters and one for list columns; a field
     * may sit in both, as nothing here keeps them apart. Both lists are read-only here.
     */
    private List<RecordCustomFieldDetailedVO> fieldsForSearch;
    private List<RecordCustomFieldDetailedVO> fieldsForList;
    private List<ExportFormatVO> exportFormats;
    /**
     * These three flags back IRecordPermissions and start false, so when left unset they deny
     * creating, editing and removing.
     */
    private boolean canCreateNew;
    private boolean canEdit;
    private boolean canRemove;
    /**
     * Display flags with getters and setters; both start false.
     */
    private boolean hideDateOnList;
    private boolean hideKeywordsSearch;

    public RecordTypeVO getType() {
        return type;
    }

    public void setType(final RecordTypeVO type) {
        this.type = type;
    }

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public List<RecordCustomFieldDetailedVO> getFieldsForSearch() {
        return fieldsForSearch;
    }

    public List<RecordCustomFieldDetailedVO> getFieldsForList() {
        return fieldsForList;
    }

    public List<ExportFormatVO> getExportFormats() {
        return exportFormats;
    }

    public void setExportFormats(final List<ExportFormatVO> exportFormats) {
        this.exportFormats = exportFormats;
    }

    public boolean isCanCreateNew() {
        return canCreateNew;
    }

    public void setCanCreateNew(final boolean canCreateNew) {
        this.canCreateNew = canCreateNew;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(final boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public void setCanRemove(final boolean canRemove) {
        this.canRemove = canRemove;
    }

    public boolean isHideDateOnList() {
        return hideDateOnList;
    }

    public void setHideDateOnList(final boolean hideDateOnList) {
        this.hideDateOnList = hideDateOnList;
    }

    public boolean isHideKeywordsSearch() {
        return hideKeywordsSearch;
    }

    public void setHideKeywordsSearch(final boolean hideKeywordsSearch) {
        this.hideKeywordsSearch = hideKeywordsSearch;
    }
}
