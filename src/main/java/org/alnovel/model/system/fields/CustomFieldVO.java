/*
 * A custom field's basic settings on top of ConfigurationEntityVO: type, linked entity type,
 * control, decimal digits and nature. Equality and hashing depend on the id and the exact runtime
 * class.
 */
package org.alnovel.model.system.fields;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.Property;

public class CustomFieldVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private CustomFieldType type;
    private LinkedEntityType linkedEntityType;
    private CustomFieldControl control;
    private Integer decimalDigits;
    private CustomFieldNature nature;

    public CustomFieldType getType() {
        return type;
    }

    public void setType(final CustomFieldType type) {
        this.type = type;
    }

    public LinkedEntityType getLinkedEntityType() {
        return linkedEntityType;
    }

    public void setLinkedEntityType(final LinkedEntityType linkedEntityType) {
        this.linkedEntityType = linkedEntityType;
    }

    public CustomFieldControl getControl() {
        return control;
    }

    public void setControl(final CustomFieldControl control) {
        this.control = control;
    }

    public Integer getDecimalDigits() {
        return decimalDigits;
    }

    public void setDecimalDigits(final Integer decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    public CustomFieldNature getNature() {
        return nature;
    }

    public void setNature(final CustomFieldNature nature) {
        this.nature = nature;
    }

    public CustomFieldVO() {
    }

    public CustomFieldVO(final Long id) {
        super(id);
    }

    public <T> CustomFieldVO(final Property<?, T> property, final T value) {
        super(property, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // A different class makes this false, even a subclass such as CustomFieldDetailedVO, and
        // so does a null id. Two fields with no id are equal only when they are the same object.
        if (obj == null || obj.getClass() != getClass() || getId() == null) {
            return false;
        }
        return getId().equals(((CustomFieldVO) obj).getId());
    }

    @Override
    public int hashCode() {
        // With no id, the identity hash keeps hashCode consistent with equals. If an id is
        // assigned after the object is put into a HashSet or used as a HashMap key, its hash
        // changes and lookups there miss it.
        return getId() == null ? System.identityHashCode(this) : getId().hashCode();
    }
}
