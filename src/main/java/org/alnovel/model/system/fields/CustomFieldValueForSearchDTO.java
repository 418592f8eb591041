/*
 * Search filter value for one custom field. It extends BaseValueForSearchDTO with the field itself
 * and three collections of candidate values: possible values, dynamic values and linked entities.
 * All four fields are set independently and stay null until set, so a search value may fill any
 * mix of them.
 */
package org.alnovel.model.system.fields;

import java.util.List;
import java.util.Set;

public class CustomFieldValueForSearchDTO extends BaseValueForSearchDTO {

    private static final long serialVersionUID = 1L;

    private CustomFieldVO field;
    /**
     * A Set, so a possible value chosen twice is held once, by its equals. The two Lists below
     * keep both order and duplicates.
     */
    private Set<CustomFieldPossibleValueVO> enumeratedValues;
    private List<DynamicFieldValueVO> dynamicValues;
    private List<LinkedEntityVO> linkedEntityValues;

    public CustomFieldVO getField() {
        return field;
    }

    public void setField(final CustomFieldVO field) {
        this.field = field;
    }

    public Set<CustomFieldPossibleValueVO> getEnumeratedValues() {
        return enumeratedValues;
    }

    public void setEnumeratedValues(final Set<CustomFieldPossibleValueVO> enumeratedValues) {
        this.enumeratedValues = enumeratedValues;
    }

    public List<DynamicFieldValueVO> getDynamicValues() {
        return dynamicValues;
    }

    public void setDynamicValues(final List<DynamicFieldValueVO> dynamicValues) {
        this.dynamicValues = dynamicValues;
    }

    public List<LinkedEntityVO> getLinkedEntityValues() {
        return linkedEntityValues;
    }

    public void setLinkedEntityValues(final List<LinkedEntityVO> linkedEntityValues) {
        this.linkedEntityValues = linkedEntityValues;
    }
}
