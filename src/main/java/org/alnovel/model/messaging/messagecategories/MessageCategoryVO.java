/*
 * Named message category entity; getName is its only accessor and its only member besides the
 * serialization id.
 */
package org.alnovel.model.messaging.messagecategories;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class MessageCategoryVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }
}
