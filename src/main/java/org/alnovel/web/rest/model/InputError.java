package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * REST model for rejected input. Through errors and indexedErrors it can nest, so one instance can
 * describe errors across a whole object tree.
 */
public class InputError implements RestModel {

    /**
     * Collection fields start empty rather than null, so callers can add to them without a null
     * check. Setters may still put null in.
     */
    private List<String> generalErrors = new ArrayList<String>();
    private List<String> properties = new ArrayList<String>();
    private Map<String, List<String>> propertyErrors = new HashMap<String, List<String>>();
    private List<String> customFields = new ArrayList<String>();
    private Map<String, List<String>> customFieldErrors = new HashMap<String, List<String>>();
    private Integer maxItems;
    private Integer maxFileSize;
    private String value;
    private String name;
    /**
     * Each key is a field holding a nested object. The value is that object's own InputError,
     * which may nest again.
     */
    private Map<String, InputError> errors = new HashMap<String, InputError>();
    /**
     * For each array field, list position i holds the error for element i of that array.
     */
    private Map<String, List<InputError>> indexedErrors = new HashMap<String, List<InputError>>();
    /**
     * Stays null until set. It serializes through the enum's lowercase value.
     */
    private InputErrorCode code;
  /** Field names in the InputError model */
    public static final String GENERAL_ERRORS = "generalErrors";
    public static final String PROPERTIES = "properties";
    public static final String PROPERTY_ERRORS = "propertyErrors";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String CUSTOM_FIELD_ERRORS = "customFieldErrors";
    public static final String MAX_ITEMS = "maxItems";
    public static final String MAX_FILE_SIZE = "maxFileSize";
    public static final String VALUE = "value";
    public static final String NAME = "name";
    public static final String ERRORS = "errors";
    public static final String INDEXED_ERRORS = "indexedErrors";
    public static final String CODE = "code";

    /**
     * The general errors for this object.
     **/
    @JsonProperty(GENERAL_ERRORS)
    public List<String> getGeneralErrors() {
        return generalErrors;
    }
    /**
     * Stores the caller's list as given, without copying. Later changes the caller makes to that
     * list show up here.
     */
    public void setGeneralErrors(List<String> generalErrors) {
        this.generalErrors = generalErrors;
    }

    /**
     * The names of the properties that have errors.
     **/
    @JsonProperty(PROPERTIES)
    public List<String> getProperties() {
        return properties;
    }
    public void setProperties(List<String> properties) {
        this.properties = properties;
    }

    /**
     * The errors for this object associated to properties. The keys in this
     * map are the property names. You can use the values in the <code>properties</code>
     * field in order to do the join here.
     **/
    @JsonProperty(PROPERTY_ERRORS)
    public Map<String, List<String>> getPropertyErrors() {
        return propertyErrors;
    }
    public void setPropertyErrors(Map<String, List<String>> propertyErrors) {
        this.propertyErrors = propertyErrors;
    }

    /**
     * The custom fields that have errors.
     **/
    @JsonProperty(CUSTOM_FIELDS)
    public List<String> getCustomFields() {
        return customFields;
    }
    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
    }

    /**
     * The errors for this object associated to custom fields. You can use the
     * values in the <code>customFields</code> field in order to do the join here.
     **/
    @JsonProperty(CUSTOM_FIELD_ERRORS)
    public Map<String, List<String>> getCustomFieldErrors() {
        return customFieldErrors;
    }
    public void setCustomFieldErrors(Map<String, List<String>> customFieldErrors) {
        this.customFieldErrors = customFieldErrors;
    }

    /**
     * The maximum number of items
     **/
    @JsonProperty(MAX_ITEMS)
    public Integer getMaxItems() {
        return maxItems;
    }
    public void setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
    }

    /**
     * The maximum allowed file size
     **/
    @JsonProperty(MAX_FILE_SIZE)
    public Integer getMaxFileSize() {
        return maxFileSize;
    }
    public void setMaxFileSize(Integer maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    /**
     * The string representation of the value that caused the error.
     **/
    @JsonProperty(VALUE)
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The name of the element
     **/
    @JsonProperty(NAME)
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Errors for nested objects, keyed by the nested object field
     **/
    @JsonProperty(ERRORS)
    public Map<String, InputError> getErrors() {
        return errors;
    }
    /**
     * Stored as given, so changes to the caller's map show up in this error tree.
     */
    public void setErrors(Map<String, InputError> errors) {
        this.errors = errors;
    }

    /**
     * Errors within an array. The key is the array field and the value is an array in which each index maps to the element index with errors and the value is the error for it.
     **/
    @JsonProperty(INDEXED_ERRORS)
    public Map<String, List<InputError>> getIndexedErrors() {
        return indexedErrors;
    }
    public void setIndexedErrors(Map<String, List<InputError>> indexedErrors) {
        this.indexedErrors = indexedErrors;
    }

    /**
     * The kind of input error
     **/
    @JsonProperty(CODE)
    public InputErrorCode getCode() {
        return code;
    }
    public void setCode(InputErrorCode code) {
        this.code = code;
    }


    /**
     * Compares all twelve fields. Nested errors and indexedErrors compare through
     * InputError.equals, so equality runs down the whole tree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof InputError)) return false;
        InputError e = (InputError) o;
        return (Objects.equals(generalErrors, e.generalErrors)) &&
        (Objects.equals(properties, e.properties)) &&
        (Objects.equals(propertyErrors, e.propertyErrors)) &&
        (Objects.equals(customFields, e.customFields)) &&
        (Objects.equals(customFieldErrors, e.customFieldErrors)) &&
        (Objects.equals(maxItems, e.maxItems)) &&
        (Objects.equals(maxFileSize, e.maxFileSize)) &&
        (Objects.equals(value, e.value)) &&
        (Objects.equals(name, e.name)) &&
        (Objects.equals(errors, e.errors)) &&
        (Objects.equals(indexedErrors, e.indexedErrors)) &&
        (Objects.equals(code, e.code));
    }
    /**
     * Hashes the same fields that equals compares. A field added to one must be added to the
     * other. All fields are mutable, so the hash changes if an instance is modified while it is in
     * a hash-based set or map.
     */
    @Override
    public int hashCode() {
        return Objects.hash(generalErrors, properties, propertyErrors, customFields, customFieldErrors, maxItems, maxFileSize, value, name, errors, indexedErrors, code);
    }
    /**
     * Builds multi-line output. Nested values pass through toIndentedString so their own lines
     * keep the four-space indent.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class InputError {\n");
        builder.append("    generalErrors: ").append(toIndentedString(generalErrors)).append("\n");
        builder.append("    properties: ").append(toIndentedString(properties)).append("\n");
        builder.append("    propertyErrors: ").append(toIndentedString(propertyErrors)).append("\n");
        builder.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        builder.append("    customFieldErrors: ").append(toIndentedString(customFieldErrors)).append("\n");
        builder.append("    maxItems: ").append(toIndentedString(maxItems)).append("\n");
        builder.append("    maxFileSize: ").append(toIndentedString(maxFileSize)).append("\n");
        builder.append("    value: ").append(toIndentedString(value)).append("\n");
        builder.append("    name: ").append(toIndentedString(name)).append("\n");
        builder.append("    errors: ").append(toIndentedString(errors)).append("\n");
        builder.append("    indexedErrors: ").append(toIndentedString(indexedErrors)).append("\n");
        builder.append("    code: ").append(toIndentedString(code)).append("\n");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Returns "null" for null. Otherwise it indents every line after the first by four spaces,
     * e.g. "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
