/*
 * Search data for user records whose query type is fixed to UserRecordQuery, adding a list of
 * record types for the search.
 */
package org.alnovel.model.users.records;

import java.util.List;

import org.alnovel.model.users.recordtypes.RecordTypeVO;

public class SharedRecordFieldsSearchData extends RecordSearchData<UserRecordQuery> {

    private static final long serialVersionUID = 1L;

    private List<RecordTypeVO> types;

    public List<RecordTypeVO> getTypes() {
        return types;
    }

    public void setTypes(final List<RecordTypeVO> types) {
        this.types = types;
    }
}
