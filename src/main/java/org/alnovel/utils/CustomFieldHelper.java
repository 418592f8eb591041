package org.alnovel.utils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.system.fields.ICustomFieldValue;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Helper methods for custom fields and their values. The values are read through their bean properties (stringValue, enumeratedValues,
 * possibleValues and so on), so that every kind of custom field value is handled alike
 */
public class CustomFieldHelper {

    /**
     * Separates the parts of a custom field value in its text form: selected values, or the bounds of a range
     */
    public static final String VALUE_SEPARATOR = "|";

    /**
     * Properties of a linked entity value, tried in this order. The first one that yields an
     * internal name or id wins, so reordering changes the reference produced when several are set.
     */
    private static final String[] LINKED_ENTITY_PROPERTIES = { "user", "ad", "record", "transaction", "transfer" };

    /**
     * Returns the default value of a field: the possible (or dynamic) values marked as default for selection fields (a single one for
     * single selections), otherwise the field's defaultValue property
     */
    public static Object getDefaultValue(final CustomFieldDetailedVO field) {
        // typeName gives "" for a null field or type, so such fields fall to the default branch.
        // Since read returns null for a null bean, a null field gives null.
        switch (typeName(field)) {
            case "SINGLE_SELECTION":
                // For single selections only the first value marked as default is kept, even when
                // several are marked.
                return CollectionHelper.first(defaults(read(field, "possibleValues")));
            case "MULTI_SELECTION":
                return defaults(read(field, "possibleValues"));
            case "DYNAMIC_SELECTION":
                return CollectionHelper.first(defaults(read(field, "dynamicValues")));
            case "DYNAMIC_MULTI_SELECTION":
                return defaults(read(field, "dynamicValues"));
            default:
                return read(field, "defaultValue");
        }
    }

    /**
     * Returns the dynamic values of a custom field value, never null
     */
    public static Collection<?> getDynamicValues(final ICustomFieldValue<?, ?, ?, ?> value) {
        // Falls back to the single dynamicValue property, so single and multi selection values are
        // read alike.
        return collection(value, "dynamicValues", "dynamicValue");
    }

    /**
     * Returns the selected possible values of a custom field value, never null
     */
    public static Collection<?> getEnumeratedValues(final ICustomFieldValue<?, ?, ?, ?> value) {
        return collection(value, "enumeratedValues", "enumeratedValue");
    }

    /**
     * Returns the value in its text form, as used in references: the plain value for scalar fields, and the internal names or ids of
     * the selected values, files or images joined by {@link #VALUE_SEPARATOR}. Returns null when there is no value
     */
    public static String toReference(final ICustomFieldValue<?, ?, ?, ?> value) {
        final Object result;
        switch (typeName(read(value, "field"))) {
            case "TEXT":
                // Prefers textValue and falls back to stringValue.
                result = ObjectHelper.coalesce(read(value, "textValue"), read(value, "stringValue"));
                break;
            case "RICH_TEXT":
                result = ObjectHelper.coalesce(read(value, "richTextValue"), read(value, "stringValue"));
                break;
            case "BOOLEAN":
                result = read(value, "booleanValue");
                break;
            case "INTEGER":
                result = read(value, "integerValue");
                break;
            case "DECIMAL":
                final Object decimal = read(value, "decimalValue");
                // toPlainString avoids the exponent form, so a value of 1E+3 becomes "1000".
                result = decimal instanceof BigDecimal ? ((BigDecimal) decimal).toPlainString() : decimal;
                break;
            case "DATE":
                result = read(value, "dateValue");
                break;
            case "SINGLE_SELECTION":
            case "MULTI_SELECTION":
                result = join(getEnumeratedValues(value));
                break;
            case "DYNAMIC_SELECTION":
            case "DYNAMIC_MULTI_SELECTION":
                // Dynamic values are referenced by their value property, and blank ones are
                // dropped. When all of them are blank, the joining gives an empty string.
                result = getDynamicValues(value).stream()
                        .map(v -> StringHelper.trimToNull(read(v, "value")))
                        .filter(Objects::nonNull)
                        .collect(Collectors.joining(VALUE_SEPARATOR));
                break;
            case "LINKED_ENTITY":
                result = linkedEntityReference(read(value, "linkedEntityValue"));
                break;
            case "FILE":
                // Files and images have no single-value property, so there is no fallback.
                result = join(collection(value, "fileValues", null));
                break;
            case "IMAGE":
                result = join(collection(value, "imageValues", null));
                break;
            default:
                result = read(value, "stringValue");
        }
        return StringHelper.trimToNull(result);
    }

    // ============= Private part =============

    private static Collection<?> collection(final Object bean, final String collectionProperty, final String singleProperty) {
        // The collection property wins. Otherwise the single value is wrapped, and when both are
        // absent an empty list is returned, so callers never get null.
        final Object values = read(bean, collectionProperty);
        if (values instanceof Collection<?>) {
            return (Collection<?>) values;
        }
        final Object single = singleProperty == null ? null : read(bean, singleProperty);
        return single == null ? Collections.emptyList() : Collections.singletonList(single);
    }

    /**
     * A non-collection, null included, gives an empty list. Only entries whose defaultValue is
     * exactly Boolean.TRUE are kept, so a null flag counts as not default.
     */
    private static List<Object> defaults(final Object values) {
        if (!(values instanceof Collection<?>)) {
            return Collections.emptyList();
        }
        return ((Collection<?>) values).stream()
                .filter(v -> Boolean.TRUE.equals(read(v, "defaultValue")))
                .collect(Collectors.toList());
    }

    /**
     * A blank internal name falls back to the id. When both are blank the result is null, and join
     * drops it.
     */
    private static String internalNameOrId(final Object entity) {
        final String internalName = StringHelper.trimToNull(read(entity, "internalName"));
        return internalName != null ? internalName : StringHelper.trimToNull(read(entity, "id"));
    }

    /**
     * For example, selected values with the internal names "red" and "blue" give "red|blue".
     */
    private static String join(final Collection<?> entities) {
        return entities.stream()
                .map(CustomFieldHelper::internalNameOrId)
                .filter(Objects::nonNull)
                .collect(Collectors.joining(VALUE_SEPARATOR));
    }

    private static String linkedEntityReference(final Object linkedEntity) {
        if (linkedEntity == null) {
            return null;
        }
        for (final String property : LINKED_ENTITY_PROPERTIES) {
            final String reference = internalNameOrId(read(linkedEntity, property));
            if (reference != null) {
                return reference;
            }
        }
        // When none of the known properties yields a reference, the linked value itself is
        // referenced.
        return internalNameOrId(linkedEntity);
    }

    /**
     * A missing or unreadable property gives null instead of an exception, so one method serves
     * every kind of value bean. A null bean gives null, which lets calls be chained.
     */
    private static Object read(final Object bean, final String property) {
        if (bean == null) {
            return null;
        }
        final BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        return wrapper.isReadableProperty(property) ? wrapper.getPropertyValue(property) : null;
    }

    private static String typeName(final Object field) {
        return Objects.toString(read(field, "type"), "");
    }
}
