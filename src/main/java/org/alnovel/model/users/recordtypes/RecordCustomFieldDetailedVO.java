/*
 * Custom field details extended with a section, typed only as the general EntityVO, and a column
 * span.
 */
package org.alnovel.model.users.recordtypes;

import org.alnovel.model.EntityVO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;

public class RecordCustomFieldDetailedVO extends CustomFieldDetailedVO {

    private static final long serialVersionUID = 1L;

    private EntityVO section;
    /**
     * Boxed Integer, so an unset span is null rather than the 0 a primitive would give.
     */
    private Integer colspan;

    public EntityVO getSection() {
        return section;
    }

    public void setSection(final EntityVO section) {
        this.section = section;
    }

    public Integer getColspan() {
        return colspan;
    }

    public void setColspan(final Integer colspan) {
        this.colspan = colspan;
    }
}
