/*
 * Carries one custom field's descriptive properties (identifier, names, decimal digits, type,
 * linked entity type, control, kind, a section reference and a column span) as a mutable bean that
 * Jackson reads and writes as JSON. Each of the ten properties lives in a private field of this
 * class. Each getter returns its field, and the getter's @JsonProperty takes its key from one of
 * the string constants. Equality, hashing and the printed form are built from the same ten fields.
 * Equality and the printed form also consult the parent type.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A new instance has every property null, and the setters assign without checks, so any
 * combination of values, including all nulls, can be stored.
 */
public class RecordCustomField extends CustomField implements RestModel {
    
    /**
     * RecordCustomField - ID.
     **/
    private String id;
    
    /**
     * RecordCustomField - Name.
     **/
    private String name;
    
    /**
     * RecordCustomField - Internal name.
     **/
    private String internalName;
    
    /**
     * RecordCustomField - Decimal digits.
     **/
    private Integer decimalDigits;
    
    /**
     * RecordCustomField - Type.
     **/
    private CustomFieldTypeEnum type;
    
    /**
     * RecordCustomField - Linked entity type.
     **/
    private LinkedEntityTypeEnum linkedEntityType;
    
    /**
     * RecordCustomField - Control.
     **/
    private CustomFieldControlEnum control;
    
    /**
     * RecordCustomField - Kind.
     **/
    private CustomFieldKind kind;
    
    /**
     * RecordCustomField - Section.
     **/
    private EntityReference section = null;
    
    /**
     * RecordCustomField - Colspan.
     **/
    private Integer colspan;
    
    /**
     * These are the JSON keys used by the annotated getters; changing a value here renames that
     * key in serialized output while the Java accessor names stay the same.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String INTERNAL_NAME = "internalName";
    public static final String DECIMAL_DIGITS = "decimalDigits";
    public static final String TYPE = "type";
    public static final String LINKED_ENTITY_TYPE = "linkedEntityType";
    public static final String CONTROL = "control";
    public static final String KIND = "kind";
    public static final String SECTION = "section";
    public static final String COLSPAN = "colspan";
    
    /**
     * RecordCustomField - ID.
     **/
    @JsonProperty(ID)
    @Override
    public String getId() {
        // Returns this class's own field; because setId also overrides the parent's method, reads
        // and writes made through a CustomField reference both reach this field.
        return id;
    }

    /**
     * RecordCustomField - ID.
     **/
    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * RecordCustomField - Name.
     **/
    @JsonProperty(NAME)
    @Override
    public String getName() {
        return name;
    }

    /**
     * RecordCustomField - Name.
     **/
    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * RecordCustomField - Internal name.
     **/
    @JsonProperty(INTERNAL_NAME)
    @Override
    public String getInternalName() {
        return internalName;
    }

    /**
     * RecordCustomField - Internal name.
     **/
    @Override
    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    /**
     * RecordCustomField - Decimal digits.
     **/
    @JsonProperty(DECIMAL_DIGITS)
    @Override
    public Integer getDecimalDigits() {
        return decimalDigits;
    }

    /**
     * RecordCustomField - Decimal digits.
     **/
    @Override
    public void setDecimalDigits(Integer decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    /**
     * RecordCustomField - Type.
     **/
    @JsonProperty(TYPE)
    @Override
    public CustomFieldTypeEnum getType() {
        return type;
    }

    /**
     * RecordCustomField - Type.
     **/
    @Override
    public void setType(CustomFieldTypeEnum type) {
        this.type = type;
    }

    /**
     * RecordCustomField - Linked entity type.
     **/
    @JsonProperty(LINKED_ENTITY_TYPE)
    @Override
    public LinkedEntityTypeEnum getLinkedEntityType() {
        return linkedEntityType;
    }

    /**
     * RecordCustomField - Linked entity type.
     **/
    @Override
    public void setLinkedEntityType(LinkedEntityTypeEnum linkedEntityType) {
        this.linkedEntityType = linkedEntityType;
    }

    /**
     * RecordCustomField - Control.
     **/
    @JsonProperty(CONTROL)
    @Override
    public CustomFieldControlEnum getControl() {
        return control;
    }

    /**
     * RecordCustomField - Control.
     **/
    @Override
    public void setControl(CustomFieldControlEnum control) {
        this.control = control;
    }

    /**
     * RecordCustomField - Kind.
     **/
    @JsonProperty(KIND)
    @Override
    public CustomFieldKind getKind() {
        return kind;
    }

    /**
     * RecordCustomField - Kind.
     **/
    @Override
    public void setKind(CustomFieldKind kind) {
        this.kind = kind;
    }

    /**
     * RecordCustomField - Section.
     * @return section
     **/
    @JsonProperty(SECTION)
      public EntityReference getSection() {
        // Declared without @Override, unlike the accessors above; section starts null and stays
        // null until setSection stores a reference.
        return section;
    }

    /**
     * RecordCustomField - Section.
     **/
    public void setSection(EntityReference section) {
        this.section = section;
    }

    /**
     * RecordCustomField - Colspan.
     **/
    @JsonProperty(COLSPAN)
      public Integer getColspan() {
        // Colspan is a nullable Integer, so an unset span reads as null, not zero; no range is
        // checked here.
        return colspan;
    }

    /**
     * RecordCustomField - Colspan.
     **/
    public void setColspan(Integer colspan) {
        this.colspan = colspan;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets a subclass instance pass this check as well as an exact
        // RecordCustomField.
        if (o == null || !(o instanceof RecordCustomField)) {
            return false;
        }
        // The parent's comparison runs first, so two objects with identical own fields are still
        // unequal when the parent's state differs.
        if (!super.equals(o)) {
            return false;
        }
        RecordCustomField recordCustomField = (RecordCustomField) o;
        // Compares all ten own fields with Objects.equals, which treats two nulls as equal and
        // otherwise calls the value's equals, so two instances with both ids null and every other
        // field matching compare equal.
        return Objects.equals(this.id, recordCustomField.id) &&
            Objects.equals(this.name, recordCustomField.name) &&
            Objects.equals(this.internalName, recordCustomField.internalName) &&
            Objects.equals(this.decimalDigits, recordCustomField.decimalDigits) &&
            Objects.equals(this.type, recordCustomField.type) &&
            Objects.equals(this.linkedEntityType, recordCustomField.linkedEntityType) &&
            Objects.equals(this.control, recordCustomField.control) &&
            Objects.equals(this.kind, recordCustomField.kind) &&
            Objects.equals(this.section, recordCustomField.section) &&
            Objects.equals(this.colspan, recordCustomField.colspan);
    }

    @Override
    public int hashCode() {
        // Hashes only this class's ten fields, not the parent's, and objects that compare equal
        // above share these fields and so share this hash. Objects.hash starts at 1 and, for each
        // argument, multiplies by 31 and adds that argument's hash, with 0 for null. An instance
        // with every field null therefore hashes to 31 to the tenth power, wrapped into int range.
        return Objects.hash(id, name, internalName, decimalDigits, type, linkedEntityType, control, kind, section, colspan);
    }

    @Override
    public String toString() {  
        StringBuilder sb = new StringBuilder();
        sb.append("class RecordCustomField {\n");
        // Nests the parent's toString as the first entry, indented so its continuation lines sit
        // under this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
        sb.append("    name: ").append(toIndentedString(this.name)).append("\n");
        sb.append("    internalName: ").append(toIndentedString(this.internalName)).append("\n");
        sb.append("    decimalDigits: ").append(toIndentedString(this.decimalDigits)).append("\n");
        sb.append("    type: ").append(toIndentedString(this.type)).append("\n");
        sb.append("    linkedEntityType: ").append(toIndentedString(this.linkedEntityType)).append("\n");
        sb.append("    control: ").append(toIndentedString(this.control)).append("\n");
        sb.append("    kind: ").append(toIndentedString(this.kind)).append("\n");
        sb.append("    section: ").append(toIndentedString(this.section)).append("\n");
        sb.append("    colspan: ").append(toIndentedString(this.colspan)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text null instead of failing on the toString call below.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, so "a\nb" becomes "a\n    b" and a nested object's
        // lines align with this block's four-space field labels.
        return o.toString().replace("\n", "\n    ");
    }
}
