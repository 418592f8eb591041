/*
 * CustomFieldDetailedVO subclass adding a primitive readonlyInForm flag, which has a getter but no
 * setter here.
 */
package org.alnovel.model.system.operationfields;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;

public class CustomOperationFieldDetailedVO extends CustomFieldDetailedVO {

    private static final long serialVersionUID = 1L;

    private boolean readonlyInForm;

    public boolean isReadonlyInForm() {
        return readonlyInForm;
    }
}
