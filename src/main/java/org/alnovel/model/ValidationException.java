package org.alnovel.model;

import org.alnovel.utils.ValidationResult;

/**
 * Thrown when the input data is invalid. The details are in the {@link ValidationResult}.
 */
public class ValidationException extends FrameworkException {

    private static final long serialVersionUID = 1L;

    private ValidationResult validation;

    public ValidationException() {
    }

    /**
     * Creates the exception with a general error
     */
    public ValidationException(final String generalError) {
        super(generalError);
        validation = new ValidationResult();
        validation.addGeneralError(generalError);
    }

    /**
     * Creates the exception with an error for the given property
     */
    public ValidationException(final String property, final String error) {
        super(property + ": " + error);
        validation = new ValidationResult();
        validation.addPropertyError(property, error);
    }

    public ValidationResult getValidation() {
        return validation;
    }
}
