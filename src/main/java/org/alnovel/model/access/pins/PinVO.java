/*
 * Basic PIN entity carrying a date and a name behind getters and implementing INamedEntity.
 * PinDetailedVO extends it.
 */
package org.alnovel.model.access.pins;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.utils.DateTime;

public class PinVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private DateTime date;
    private String name;

    public DateTime getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}
