package org.alnovel.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.text.StringEscapeUtils;

/**
 * The errors of a validation: general errors, errors per property and errors per custom field (by the field's internal name)
 */
public class ValidationResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<String> generalErrors = new ArrayList<>();
    private final Map<String, List<String>> propertyErrors = new LinkedHashMap<>();
    private final Map<String, List<String>> customFieldErrors = new LinkedHashMap<>();

    /**
     * Adds an error on a custom field
     */
    public void addCustomFieldError(final String field, final String error) {
        customFieldErrors.computeIfAbsent(field, f -> new ArrayList<>()).add(error);
    }

    /**
     * Adds an error which is not related to a property
     */
    public void addGeneralError(final String error) {
        generalErrors.add(error);
    }

    /**
     * Adds an error on a property
     */
    public void addPropertyError(final String property, final String error) {
        propertyErrors.computeIfAbsent(property, p -> new ArrayList<>()).add(error);
    }

    /**
     * Returns the errors per custom field
     */
    public Map<String, List<String>> getCustomFieldErrors() {
        return customFieldErrors;
    }

    /**
     * Returns the custom fields which have errors, in order
     */
    public List<String> getCustomFields() {
        return new ArrayList<>(customFieldErrors.keySet());
    }

    /**
     * Returns the general errors
     */
    public List<String> getGeneralErrors() {
        return generalErrors;
    }

    /**
     * Returns the properties which have errors, in order
     */
    public List<String> getProperties() {
        return new ArrayList<>(propertyErrors.keySet());
    }

    /**
     * Returns the errors per property
     */
    public Map<String, List<String>> getPropertyErrors() {
        return propertyErrors;
    }

    /**
     * Returns all errors as an HTML list, under the given title
     */
    public String toHtmlString(final String title) {
        final StringBuilder sb = new StringBuilder();
        if (title != null) {
            sb.append("<div>").append(StringEscapeUtils.escapeHtml4(title)).append("</div>");
        }
        final List<String> all = new ArrayList<>(generalErrors);
        propertyErrors.values().forEach(all::addAll);
        customFieldErrors.values().forEach(all::addAll);
        sb.append("<ul>");
        for (final String error : all) {
            sb.append("<li>").append(StringEscapeUtils.escapeHtml4(error)).append("</li>");
        }
        return sb.append("</ul>").toString();
    }
}
