/*
 * Named agreement entity with a flag for whether it is required; the flag is a primitive, so it
 * defaults to false.
 */
package org.alnovel.model.access.agreements;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;

public class AgreementVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private boolean required;
    private String name;

    public boolean isRequired() {
        return required;
    }

    public String getName() {
        return name;
    }
}
