/*
 * Turns exceptions from the domain model, Jackson and Spring MVC into REST error bodies: bad
 * request, conflict, forbidden, unauthorized, input, not found and unavailable. Each overload
 * taking a plain Exception checks the exception with instanceof and hands it to a typed overload,
 * returning null when the exception belongs to none of its types, so a caller can try one error
 * family after another. toHttpStatusMappedErrorHolder pairs a forbidden or unauthorized body with
 * its HTTP status, choosing the code by exact class match. The injected API helpers turn domain
 * values carried by an exception into their REST enum or reference forms; the class keeps no other
 * state.
 */
package org.alnovel.web.rest.exceptions;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.model.ConstraintViolatedOnRemoveException;
import org.alnovel.model.CredentialsNotSuppliedException;
import org.alnovel.model.AlnovelException;
import org.alnovel.model.DataAccessException;
import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.IllegalActionException;
import org.alnovel.model.MaxItemsException;
import org.alnovel.model.QueryParseException;
import org.alnovel.model.StaleEntityException;
import org.alnovel.model.ValidationException;
import org.alnovel.model.access.DeviceActivationException;
import org.alnovel.model.access.InaccessibleChannelException;
import org.alnovel.model.access.InaccessibleGroupException;
import org.alnovel.model.access.InaccessiblePrincipalException;
import org.alnovel.model.access.InvalidAccessClientException;
import org.alnovel.model.access.InvalidAccessTokenException;
import org.alnovel.model.access.InvalidChannelUsageException;
import org.alnovel.model.access.InvalidDeviceConfirmationException;
import org.alnovel.model.access.InvalidNetworkException;
import org.alnovel.model.access.InvalidPasswordException;
import org.alnovel.model.access.InvalidPinRemovedException;
import org.alnovel.model.access.InvalidTotpException;
import org.alnovel.model.access.LoggedOutException;
import org.alnovel.model.access.LoginException;
import org.alnovel.model.access.OperatorWithPendingAgreementsException;
import org.alnovel.model.access.OtpInvalidatedException;
import org.alnovel.model.access.PasswordException;
import org.alnovel.model.access.PasswordStatusException;
import org.alnovel.model.access.PermissionDeniedException;
import org.alnovel.model.access.RemoteAddressBlockedException;
import org.alnovel.model.access.UnauthorizedAddressException;
import org.alnovel.model.access.UnauthorizedURLException;
import org.alnovel.model.access.clients.AccessClientStatus;
import org.alnovel.model.access.passwords.PasswordStatus;
import org.alnovel.model.messaging.EmailSendingException;
import org.alnovel.model.messaging.sms.OutboundSmsStatus;
import org.alnovel.model.messaging.sms.SmsSendingException;
import org.alnovel.server.model.AggregatedFrameworkExceptions;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.utils.ValidationResult;
import org.alnovel.utils.coercion.CoercionException;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.AuthApiHelper;
import org.alnovel.web.rest.helpers.DeviceConfirmationsApiHelper;
import org.alnovel.web.rest.helpers.PasswordsApiHelper;
import org.alnovel.web.rest.helpers.UserStatusApiHelper;
import org.alnovel.web.rest.model.BadRequestError;
import org.alnovel.web.rest.model.BadRequestErrorCode;
import org.alnovel.web.rest.model.ConflictError;
import org.alnovel.web.rest.model.ConflictErrorCode;
import org.alnovel.web.rest.model.CredentialTypeEnum;
import org.alnovel.web.rest.model.ErrorKind;
import org.alnovel.web.rest.model.ForbiddenError;
import org.alnovel.web.rest.model.ForbiddenErrorCode;
import org.alnovel.web.rest.model.InputError;
import org.alnovel.web.rest.model.InputErrorCode;
import org.alnovel.web.rest.model.NotFoundError;
import org.alnovel.web.rest.model.OutboundSmsStatusEnum;
import org.alnovel.web.rest.model.UnauthorizedError;
import org.alnovel.web.rest.model.UnauthorizedErrorCode;
import org.alnovel.web.rest.model.UnavailableError;
import org.alnovel.web.rest.model.UnavailableErrorCode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.convert.ConversionFailedException;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.method.annotation.MethodArgumentTypeMismatchException;
import org.springframework.web.multipart.MaxUploadSizeExceededException;
import org.springframework.web.servlet.NoHandlerFoundException;

/**
 * Must be obtained from the Spring context: the helper fields are set only by field injection, and
 * the forbidden, unauthorized and login conversions call them.
 */
@Component
public class ExceptionHelper {

    /**
     * Used only to turn a PasswordException's password type into a reference in
     * toHttpStatusMappedErrorHolder.
     */
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UserStatusApiHelper userStatusApiHelper;
    @Autowired
    private DeviceConfirmationsApiHelper deviceConfirmationsApiHelper;
    @Autowired
    private PasswordsApiHelper passwordsApiHelper;
    /**
     * Used for the login confirmation inside a PermissionDeniedException and for each missing
     * credential type of a LoginException.
     */
    @Autowired
    private AuthApiHelper authApiHelper;


    /**
     * Copies Spring's own exception message unchanged under the GENERAL code, keeping it apart
     * from JSON syntax errors, which the JsonParseException overload reports with code JSON.
     */
    public BadRequestError badRequest(final HttpServletRequest request,
                                      final HttpMessageNotReadableException e) {
        final BadRequestError error = new BadRequestError();
        error.setCode(BadRequestErrorCode.GENERAL);
        error.setMessage(e.getMessage());
        return error;
    }

    /**
     * Jackson's getOriginalMessage leaves out the location text that getMessage appends, so the
     * position goes only into the separate line and column fields; when Jackson has no location,
     * both fields stay unset.
     */
    public BadRequestError badRequest(final JsonParseException e) {
        final BadRequestError error = new BadRequestError();
        error.setCode(BadRequestErrorCode.JSON);
        final JsonLocation location = e.getLocation();
        error.setMessage(e.getOriginalMessage());
        if (location != null) {
            error.setLine(location.getLineNr());
            error.setColumn(location.getColumnNr());
        }
        return error;
    }

    /**
     * The body carries only the conflict code; nothing from the exception is copied into it.
     */
    public ConflictError toConflictError(final ConstraintViolatedOnRemoveException e) {
        final ConflictError error = new ConflictError();
        error.setCode(ConflictErrorCode.CONSTRAINT_VIOLATED_ON_REMOVE);
        return error;
    }

    /**
     * Null for any other exception tells the caller this is not a conflict, so it can try another
     * mapping.
     */
    public ConflictError toConflictError(final Exception e) {
        if (e instanceof ConstraintViolatedOnRemoveException) {
            return toConflictError((ConstraintViolatedOnRemoveException) e);
        } else if (e instanceof StaleEntityException) {
            return toConflictError((StaleEntityException) e);
        } else {
            return null;
        }
    }

    public ConflictError toConflictError(final StaleEntityException e) {
        final ConflictError error = new ConflictError();
        error.setCode(ConflictErrorCode.STALE_ENTITY);
        return error;
    }

    /**
     * Builds a bare error of the requested type, recording only the kind plus the exception's
     * class name and message; a null exception gives a null result.
     */
    public <E extends org.alnovel.web.rest.model.Error> E toError(final Class<E> errorType, Throwable e) {
        if (e == null) {
            return null;
        }
        if (e instanceof DataAccessException) {
            // A DataAccessException is passed through ClassHelper.convert with its own runtime
            // class, and the type name and message below are read from the converted result.
            e = ClassHelper.convert(e, e.getClass());
        }
        final org.alnovel.web.rest.model.Error error = ClassHelper.instantiate(errorType);
        ErrorKind kind = ErrorKind.GENERAL;
        // The kind is derived from the class name: for NotFoundError, "Error" is stripped to give
        // "NotFound", which transformCase reshapes; the result must be an ErrorKind constant name,
        // or valueOf throws IllegalArgumentException. The base Error type skips the lookup and
        // keeps GENERAL.
        if (org.alnovel.web.rest.model.Error.class != errorType) {
            kind = ErrorKind.valueOf(StringHelper.transformCase(errorType.getSimpleName().replace("Error", ""), true, '_'));
        }
        error.setKind(kind);
        error.setExceptionType(e.getClass().getName());
        error.setExceptionMessage(e.getMessage());
        // This unchecked cast holds only because ClassHelper.instantiate was asked for errorType
        // itself.
        return (E) error;
    }

    public ForbiddenError toForbiddenError(final Exception e) {
        if (e instanceof PermissionDeniedException) {
            return toForbiddenError((PermissionDeniedException) e);
        } else {
            return null;
        }
    }

    /**
     * The checks run in a fixed order: an expired password wins over a login confirmation, which
     * wins over pending agreements, and only an exception with none of the three gets
     * PERMISSION_DENIED. Only the login-confirmation case fills an extra field.
     */
    public ForbiddenError toForbiddenError(final PermissionDeniedException e) {
        final ForbiddenError error = new ForbiddenError();
        if (e.isHasExpiredPassword()) {
            error.setCode(ForbiddenErrorCode.EXPIRED_PASSWORD);
        } else if (e.getLoginConfirmation() != null) {
            error.setCode(ForbiddenErrorCode.LOGIN_CONFIRMATION);
            error.setLoginConfirmation(authApiHelper.toPasswordInput(e.getLoginConfirmation()));
        } else if (e.isHasPendingAgreements()) {
            error.setCode(ForbiddenErrorCode.PENDING_AGREEMENTS);
        } else {
            error.setCode(ForbiddenErrorCode.PERMISSION_DENIED);
        }
        return error;
    }

    /**
     * The forbidden lookup runs first, and the unauthorized lookup is tried only when it finds no
     * code. Both lookups compare exact classes, so a subclass of a listed exception matches
     * neither and gets EMPTY.
     */
    public HttpStatusMappedErrorHolder toHttpStatusMappedErrorHolder(AlnovelException e) {
        ForbiddenErrorCode forbiddenErrorCode;
        UnauthorizedErrorCode unauthorizedErrorCode;
        if ((forbiddenErrorCode = getForbiddenErrorCode(e)) != null) {
            ForbiddenError error = new ForbiddenError();
            error.setCode(forbiddenErrorCode);
            // This instanceof test comes before the code checks, so any PasswordException gets
            // only its password type and none of the device details below.
            if (e instanceof PasswordException) {
                PasswordException passwordException = (PasswordException) e;
                error.setPasswordType(apiHelper.toReference(passwordException.getPasswordType()));
            } else if (forbiddenErrorCode == ForbiddenErrorCode.INVALID_DEVICE_CONFIRMATION) {
                // The cast holds because getForbiddenErrorCode returns INVALID_DEVICE_CONFIRMATION
                // only when the class is exactly InvalidDeviceConfirmationException; the same
                // reasoning covers the DeviceActivationException cast below.
                InvalidDeviceConfirmationException deviceConfirmationException = (InvalidDeviceConfirmationException) e;
                error.setInvalidDeviceConfirmation(deviceConfirmationsApiHelper.toInvalidDeviceConfirmationEnum(deviceConfirmationException.getResult()));
            } else if (forbiddenErrorCode == ForbiddenErrorCode.INVALID_DEVICE_ACTIVATION_CODE) {
                error.setMaxDeviceActivationReached(((DeviceActivationException) e).isMaxReached());
            }
            return new HttpStatusMappedErrorHolder(HttpStatus.FORBIDDEN, error);
        } else if ((unauthorizedErrorCode = getUnauthorizedErrorCode(e)) != null) {
            UnauthorizedError error = new UnauthorizedError();
            error.setCode(unauthorizedErrorCode);
            return new HttpStatusMappedErrorHolder(HttpStatus.UNAUTHORIZED, error);
        }
        // Callers get EMPTY, not null, when the exception maps to neither status, and must check
        // for it before using the holder.
        return HttpStatusMappedErrorHolder.EMPTY;
    }

    /**
     * Each named exception is converted through toInputError(Exception) with ignoreUnknown false,
     * so a nested exception of an unhandled type still becomes a VALIDATION entry rather than
     * being dropped.
     */
    public InputError toInputError(final AggregatedFrameworkExceptions exceptions) {
        Map<String, InputError> errors = new HashMap<>();
        CollectionHelper.orEmpty(exceptions.getExceptions()).forEach((key, exception) -> {
            errors.put(key, toInputError(exception));
        });

        Map<String, List<InputError>> indexedErrors = new HashMap<>();
        CollectionHelper.orEmpty(exceptions.getIndexedExceptions()).forEach((key, list) -> {
            // Empty lists are left out of indexedErrors. Because stream map and collect keep
            // order, element i of each stored list is the error for input element i.
            if (CollectionHelper.isNotEmpty(list)) {
                indexedErrors.put(key, list.stream().map(this::toInputError).collect(Collectors.toList()));
            }
        });
        // The AGGREGATED error sets only the two maps; its own value, name and validation fields
        // stay null from emptyInputError.
        InputError error = emptyInputError();
        error.setCode(InputErrorCode.AGGREGATED);
        error.setErrors(errors);
        error.setIndexedErrors(indexedErrors);

        return error;
    }

    /**
     * Unlike the Spring and Jackson conversion overloads, the offending value is stored without
     * StringHelper.trimToNull.
     */
    public InputError toInputError(final CoercionException e) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.DATA_CONVERSION);
        error.setValue(e.getValue());
        return error;
    }

    public InputError toInputError(final ConversionFailedException e) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.DATA_CONVERSION);
        error.setValue(StringHelper.trimToNull(e.getValue()));
        return error;
    }

    public InputError toInputError(final Exception e) {
        return toInputError(e, false);
    }

    /**
     * The instanceof chain is checked in order and the first match wins. EntityNotFoundException
     * is tested before ignoreUnknown, so it always becomes a VALIDATION error, while other unknown
     * types become VALIDATION only when ignoreUnknown is false and null otherwise.
     */
    public InputError toInputError(final Exception e, final boolean ignoreUnknown) {
        if (e == null) {
            return null;
        } else if (e instanceof CoercionException) {
            return toInputError((CoercionException) e);
        } else if (e instanceof AggregatedFrameworkExceptions) {
            return toInputError((AggregatedFrameworkExceptions) e);
        } else if (e instanceof ConversionFailedException) {
            return toInputError((ConversionFailedException) e);
        } else if (e instanceof InvalidFormatException) {
            return toInputError((InvalidFormatException) e);
        } else if (e instanceof MaxItemsException) {
            return toInputError((MaxItemsException) e);
        } else if (e instanceof MethodArgumentTypeMismatchException) {
            return toInputError((MethodArgumentTypeMismatchException) e);
        } else if (e instanceof QueryParseException) {
            return toInputError((QueryParseException) e);
        } else if (e instanceof ValidationException) {
            return toInputError((ValidationException) e);
        } else if (e instanceof EntityNotFoundException) {
            // In some cases, values referenced in the input is not found, which produces an exception. This should be treated as an input error
            return toInputError(new ValidationException());
        } else if (!ignoreUnknown) {
            // A no-argument ValidationException gives the VALIDATION code with whatever validation
            // that exception holds, and empty lists and maps if it holds none.
            return toInputError(new ValidationException());
        } else {
            return null;
        }
    }

    public InputError toInputError(final InvalidFormatException e) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.DATA_CONVERSION);
        error.setValue(StringHelper.trimToNull(e.getValue()));
        return error;
    }

    public InputError toInputError(final MaxItemsException e) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.MAX_ITEMS);
        error.setMaxItems(e.getMaxItems());
        return error;
    }

    public InputError toInputError(final MaxUploadSizeExceededException e) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.FILE_UPLOAD_SIZE);
        // The long limit is narrowed to int, so a limit above Integer.MAX_VALUE wraps: 3221225472
        // bytes becomes -1073741824. The -1 that Spring reports for an unknown limit passes
        // through as -1.
        error.setMaxFileSize((int) e.getMaxUploadSize());
        return error;
    }

    public InputError toInputError(final MethodArgumentTypeMismatchException e) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.DATA_CONVERSION);
        error.setValue(StringHelper.trimToNull(e.getValue()));
        return error;
    }

    public InputError toInputError(final QueryParseException e) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.QUERY_PARSE);
        error.setValue(e.getValue());
        return error;
    }

    public InputError toInputError(final ValidationException e) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.VALIDATION);
        final ValidationResult validation = e.getValidation();
        // Each of the five fields falls back on its own to an empty collection when no
        // ValidationResult is attached, replacing the nulls set by emptyInputError, so a
        // VALIDATION error never carries null for these fields.
        error.setGeneralErrors(validation == null ? Collections.emptyList() : validation.getGeneralErrors());
        error.setProperties(validation == null ? Collections.emptyList() : validation.getProperties());
        error.setPropertyErrors(validation == null ? Collections.emptyMap() : validation.getPropertyErrors());
        error.setCustomFields(validation == null ? Collections.emptyList() : validation.getCustomFields());
        error.setCustomFieldErrors(validation == null ? Collections.emptyMap() : validation.getCustomFieldErrors());
        return error;
    }

    /**
     * Delegates so that Spring's missing-parameter exception and callers that detect a missing
     * parameter themselves produce the same MISSING_PARAMETER body.
     */
    public InputError toMissingRequiredParameterError(final MissingServletRequestParameterException e) {
        return toMissingRequiredParameterError(e.getParameterName());
    }

    public InputError toMissingRequiredParameterError(final String parameterName) {
        final InputError error = emptyInputError();
        error.setCode(InputErrorCode.MISSING_PARAMETER);
        error.setName(parameterName);
        return error;
    }

    /**
     * The id wins over the key: an id of 42 gives the key "42" even when a key is also set. When
     * both are null, the key stays unset and only the entity type is reported.
     */
    public NotFoundError toNotFoundError(final EntityNotFoundException e) {
        NotFoundError error = new NotFoundError();
        error.setEntityType(e.getEntityType());
        if (e.getId() != null) {
            error.setKey(e.getId().toString());
        } else if (e.getKey() != null) {
            error.setKey(e.getKey());
        }
        return error;
    }

    public NotFoundError toNotFoundError(final Exception e) {
        if (e instanceof EntityNotFoundException) {
            return toNotFoundError((EntityNotFoundException) e);
        } else if (e instanceof NoHandlerFoundException) {
            return toNotFoundError((NoHandlerFoundException) e);
        } else {
            return null;
        }
    }

    /**
     * The entity type and key fields are reused to report the HTTP method and the request URL of
     * the unmatched request.
     */
    public NotFoundError toNotFoundError(final NoHandlerFoundException e) {
        NotFoundError error = new NotFoundError();
        error.setEntityType(e.getHttpMethod());
        error.setKey(e.getRequestURL());
        return error;
    }

    /**
     * The three MAX_* statuses collapse into MAX_MESSAGES_REACHED and UNKNOWN_ERROR maps to
     * UNEXPECTED. A null status, or a constant not listed here, falls through to null.
     */
    public OutboundSmsStatusEnum toOutboundSmsStatusEnum(final OutboundSmsStatus status) {
        if (status != null) {
            switch (status) {
                case GATEWAY_UNREACHABLE:
                    return OutboundSmsStatusEnum.GATEWAY_UREACHABLE;
                case INVALID:
                    return OutboundSmsStatusEnum.INVALID;
                case MAX_GLOBAL_MESSAGES_REACHED:
                case MAX_UNREGISTERED_MESSAGES_REACHED:
                case MAX_USER_MESSAGES_REACHED:
                    return OutboundSmsStatusEnum.MAX_MESSAGES_REACHED;
                case REJECTED:
                    return OutboundSmsStatusEnum.REJECTED;
                case SUCCESS:
                    return OutboundSmsStatusEnum.SUCCESS;
                case TIMEOUT:
                    return OutboundSmsStatusEnum.TIMEOUT;
                case UNKNOWN_ERROR:
                    return OutboundSmsStatusEnum.UNEXPECTED;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Sets the missing-credentials list to null, unlike the LoginException overload, which appends
     * to the list the new error already holds. The PermissionDeniedException overload further down
     * builds an identical body.
     */
    public UnauthorizedError toUnauthorizedError(final CredentialsNotSuppliedException e) {
        UnauthorizedError error = new UnauthorizedError();
        error.setCode(UnauthorizedErrorCode.MISSING_AUTHORIZATION);
        error.setMissingLoginConfirmationCredentials(null);
        return error;
    }

    public UnauthorizedError toUnauthorizedError(final Exception e) {
        if (e instanceof LoginException) {
            return toUnauthorizedError((LoginException) e);
        } else if (e instanceof InvalidAccessTokenException) {
            return toUnauthorizedError((InvalidAccessTokenException) e);
        } else if (e instanceof CredentialsNotSuppliedException) {
            return toUnauthorizedError((CredentialsNotSuppliedException) e);
        } else {
            return null;
        }
    }

    public UnauthorizedError toUnauthorizedError(final InvalidAccessTokenException e) {
        UnauthorizedError error = new UnauthorizedError();
        error.setCode(UnauthorizedErrorCode.INVALID_ACCESS_TOKEN);
        error.setError("invalid_token");
        error.setMissingLoginConfirmationCredentials(null);
        return error;
    }

    public UnauthorizedError toUnauthorizedError(final LoginException e) {
        UnauthorizedError error = new UnauthorizedError();
        error.setCode(UnauthorizedErrorCode.LOGIN);
        // Appends to the list already held by the new UnauthorizedError, so that getter must
        // return a mutable, non-null list. Each credential type is mapped through authApiHelper in
        // the order the exception gives it.
        CollectionHelper.orEmpty(e.getMissingLoginConfirmationCredentials())
                .stream()
                .map(authApiHelper::toCredentialTypeEnum)
                .forEach(error.getMissingLoginConfirmationCredentials()::add);
        error.setMissingLoginConfirmationPasswordType(passwordsApiHelper.toPasswordType(e.getMissingLoginConfirmationPasswordType()));
        error.setUserStatus(userStatusApiHelper.toUserStatusEnum(e.getUserStatus()));
        error.setPasswordStatus(passwordsApiHelper.toPasswordStatusEnum(e.getPasswordStatus()));
        // The device-confirmation field is filled only when the exception carries a result;
        // otherwise it keeps the DTO's default.
        if (e.getInvalidDeviceConfirmationResult() != null) {
            error.setInvalidDeviceConfirmation(deviceConfirmationsApiHelper.toInvalidDeviceConfirmationEnum(e.getInvalidDeviceConfirmationResult()));
        }

        // The following carry the same values as the login confirmation properties above
        error.setMissingSecondaryPassword(error.getMissingLoginConfirmationPasswordType());
        // This must run after the credential loop: secondaryDeviceAllowed is true only when DEVICE
        // is among the missing credential types added above.
        error.setSecondaryDeviceAllowed(error.getMissingLoginConfirmationCredentials().contains(CredentialTypeEnum.DEVICE));

        return error;
    }

    public UnauthorizedError toUnauthorizedError(final PermissionDeniedException e) {
        UnauthorizedError error = new UnauthorizedError();
        error.setCode(UnauthorizedErrorCode.MISSING_AUTHORIZATION);
        error.setMissingLoginConfirmationCredentials(null);
        return error;
    }

    public UnavailableError toUnavailableError(final EmailSendingException e) {
        UnavailableError error = new UnavailableError();
        error.setCode(UnavailableErrorCode.EMAIL_SENDING);
        return error;
    }

    /**
     * The SMS status goes through toOutboundSmsStatusEnum, so a null or unlisted status leaves
     * smsStatus null.
     */
    public UnavailableError toUnavailableError(final SmsSendingException e) {
        UnavailableError error = new UnavailableError();
        error.setCode(UnavailableErrorCode.SMS_SENDING);
        error.setSmsStatus(toOutboundSmsStatusEnum(e.getStatus()));
        return error;
    }

    /**
     * Every input error starts here with all collection fields set to null, so each caller fills
     * only the fields that belong to its code and the rest stay null.
     */
    private InputError emptyInputError() {
        InputError error = new InputError();
        error.setGeneralErrors(null);
        error.setPropertyErrors(null);
        error.setCustomFieldErrors(null);
        error.setProperties(null);
        error.setCustomFields(null);
        error.setErrors(null);
        error.setIndexedErrors(null);
        return error;
    }

    /**
     * Compares exact runtime classes, not instanceof, so the order of checks does not matter and
     * subclasses match nothing. A PasswordStatusException whose status is null, or not one of the
     * five listed, falls back to INVALID_PASSWORD.
     */
    private ForbiddenErrorCode getForbiddenErrorCode(final AlnovelException e) {
        Class<? extends AlnovelException> exceptionClass = e.getClass();
        if (exceptionClass == PasswordStatusException.class) {
            PasswordStatus passwordStatus = ((PasswordStatusException) e).getPasswordStatus();
            if (passwordStatus == PasswordStatus.DISABLED) {
                return ForbiddenErrorCode.DISABLED_PASSWORD;
            } else if (passwordStatus == PasswordStatus.EXPIRED) {
                return ForbiddenErrorCode.EXPIRED_PASSWORD;
            } else if (passwordStatus == PasswordStatus.RESET) {
                return ForbiddenErrorCode.RESET_PASSWORD;
            } else if (passwordStatus == PasswordStatus.TEMPORARILY_BLOCKED) {
                return ForbiddenErrorCode.TEMPORARILY_BLOCKED;
            } else if (passwordStatus == PasswordStatus.INDEFINITELY_BLOCKED) {
                return ForbiddenErrorCode.INDEFINITELY_BLOCKED;
            } else {
                return ForbiddenErrorCode.INVALID_PASSWORD;
            }
        } else if (exceptionClass == InvalidPasswordException.class) {
            return ForbiddenErrorCode.INVALID_PASSWORD;
        } else if (exceptionClass == InvalidTotpException.class) {
            // Runs out of TOTP tries when blocked, giving BLOCKED_BY_TOTP; a plain wrong code
            // gives INVALID_TOTP.
            return ((InvalidTotpException) e).isBlockedByTries() ?
                    ForbiddenErrorCode.BLOCKED_BY_TOTP : ForbiddenErrorCode.INVALID_TOTP;
        } else if (exceptionClass == IllegalActionException.class) {
            return ForbiddenErrorCode.ILLEGAL_ACTION;
        } else if (exceptionClass == InaccessibleChannelException.class) {
            return ForbiddenErrorCode.INACCESSIBLE_CHANNEL;
        } else if (exceptionClass == InaccessiblePrincipalException.class) {
            return ForbiddenErrorCode.INACCESSIBLE_PRINCIPAL;
        } else if (exceptionClass == InaccessibleGroupException.class) {
            return ForbiddenErrorCode.INACCESSIBLE_GROUP;
        } else if (exceptionClass == OperatorWithPendingAgreementsException.class) {
            return ForbiddenErrorCode.OPERATOR_WITH_PENDING_AGREEMENTS;
        } else if (exceptionClass == InvalidDeviceConfirmationException.class) {
            return ForbiddenErrorCode.INVALID_DEVICE_CONFIRMATION;
        } else if (exceptionClass == DeviceActivationException.class) {
            return ForbiddenErrorCode.INVALID_DEVICE_ACTIVATION_CODE;
        } else if (exceptionClass == InvalidPinRemovedException.class) {
            return ForbiddenErrorCode.DEVICE_PIN_REMOVED;
        } else if (exceptionClass == OtpInvalidatedException.class) {
            return ForbiddenErrorCode.OTP_INVALIDATED;
        }
        return null;
    }

    /**
     * Exact class matching as in getForbiddenErrorCode. For an invalid access client,
     * BLOCKED_ACCESS_CLIENT needs both an attached client and the BLOCKED status; a missing client
     * or any other status gives INVALID_ACCESS_CLIENT.
     */
    private UnauthorizedErrorCode getUnauthorizedErrorCode(final AlnovelException e) {
        Class<? extends AlnovelException> exceptionClass = e.getClass();
        if (exceptionClass == InvalidAccessClientException.class) {
            final InvalidAccessClientException accessClientException = (InvalidAccessClientException) e;
            if (accessClientException.getAccessClient() != null &&
                    accessClientException.getAccessClient().getStatus() == AccessClientStatus.BLOCKED) {
                return UnauthorizedErrorCode.BLOCKED_ACCESS_CLIENT;
            } else {
                return UnauthorizedErrorCode.INVALID_ACCESS_CLIENT;
            }
        } else if (exceptionClass == InvalidAccessTokenException.class) {
            return UnauthorizedErrorCode.INVALID_ACCESS_TOKEN;
        } else if (exceptionClass == LoggedOutException.class) {
            return UnauthorizedErrorCode.LOGGED_OUT;
        } else if (exceptionClass == UnauthorizedAddressException.class) {
            return UnauthorizedErrorCode.UNAUTHORIZED_ADDRESS;
        } else if (exceptionClass == UnauthorizedURLException.class) {
            return UnauthorizedErrorCode.UNAUTHORIZED_URL;
        } else if (exceptionClass == RemoteAddressBlockedException.class) {
            return UnauthorizedErrorCode.REMOTE_ADDRESS_BLOCKED;
        } else if (exceptionClass == InvalidChannelUsageException.class) {
            return UnauthorizedErrorCode.INVALID_CHANNEL_USAGE;
        } else if (exceptionClass == InvalidNetworkException.class) {
            return UnauthorizedErrorCode.INVALID_NETWORK;
        } else {
            return null;
        }
    }

}
