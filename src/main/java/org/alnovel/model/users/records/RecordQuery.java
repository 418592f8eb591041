/*
 * Search criteria for records on the shared QueryParameters base: a record type, free keywords, a
 * set of custom field search values, a date period and the creating user. Each criterion is a
 * plain reference, null until its setter runs, and nothing here checks or combines them.
 */
package org.alnovel.model.users.records;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.system.fields.CustomFieldValueForSearchDTO;
import org.alnovel.model.users.recordtypes.RecordTypeVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class RecordQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private RecordTypeVO type;
    private String keywords;
    /**
     * Held as a Set, so search values that are equal by their own equals method are kept only
     * once.
     */
    private Set<CustomFieldValueForSearchDTO> customValues;
    /**
     * A single period object rather than separate begin and end fields.
     */
    private DatePeriodDTO datePeriod;
    private UserVO createdBy;

    public RecordTypeVO getType() {
        return type;
    }

    public void setType(final RecordTypeVO type) {
        this.type = type;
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

    /**
     * Stores the caller's set itself, so later changes to that set show through this query.
     */
    public void setCustomValues(final Set<CustomFieldValueForSearchDTO> customValues) {
        this.customValues = customValues;
    }

    public DatePeriodDTO getDatePeriod() {
        return datePeriod;
    }

    public void setDatePeriod(final DatePeriodDTO datePeriod) {
        this.datePeriod = datePeriod;
    }

    public UserVO getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(final UserVO createdBy) {
        this.createdBy = createdBy;
    }
}
