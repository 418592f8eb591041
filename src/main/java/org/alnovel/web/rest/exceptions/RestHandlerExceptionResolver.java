/*
 * Maps each exception thrown while serving a request whose internal URI starts with /api/ to an
 * HTTP status and a JSON body, and writes them straight to the servlet response. resolveException
 * first unwraps reflection and servlet wrapper exceptions. It then either copies a
 * ResponseException's own response, or asks toError for an HttpStatusMappedErrorHolder and
 * serializes its model with JsonConverter. toError tests the exception against an ordered chain of
 * types and hands model building to ExceptionHelper or a RestErrorHandler. The request attributes
 * restOperation (used in logs) and errorType (used to pick a handler) are read here but set
 * elsewhere.
 */
package org.alnovel.web.rest.exceptions;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.ConstraintViolatedOnRemoveException;
import org.alnovel.model.CredentialsNotSuppliedException;
import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.StaleEntityException;
import org.alnovel.model.access.InvalidAccessTokenException;
import org.alnovel.model.access.InvalidSessionDataException;
import org.alnovel.model.access.LoginException;
import org.alnovel.model.access.PermissionDeniedException;
import org.alnovel.model.messaging.EmailSendingException;
import org.alnovel.model.messaging.sms.SmsSendingException;
import org.alnovel.model.utils.ResponseException;
import org.alnovel.server.utils.JsonConverter;
import org.alnovel.services.access.OidcException;
import org.alnovel.services.access.OidcRegisterException;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.model.Error;
import org.alnovel.web.rest.model.InputError;
import org.alnovel.web.rest.model.NotFoundError;
import org.alnovel.web.rest.model.RestModel;
import org.alnovel.web.rest.model.UnauthorizedError;
import org.alnovel.web.rest.model.UnauthorizedErrorCode;
import org.alnovel.web.utils.ServletHelper;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.Ordered;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.stereotype.Component;
import org.springframework.web.HttpMediaTypeNotAcceptableException;
import org.springframework.web.HttpMediaTypeNotSupportedException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MissingPathVariableException;
import org.springframework.web.bind.MissingRequestHeaderException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.multipart.MaxUploadSizeExceededException;
import org.springframework.web.multipart.support.MissingServletRequestPartException;
import org.springframework.web.servlet.HandlerExceptionResolver;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.NoHandlerFoundException;
import org.springframework.web.util.NestedServletException;

/**
 * Turns every exception of a REST API request (under /api) into the {@link Error} JSON and the HTTP status computed by
 * {@link ExceptionHelper}, or, for the platform exceptions of an operation with a specific error type (the request
 * attribute "errorType"), by the {@link RestErrorHandler} of that type. Other requests are left to the next resolvers.
 */
@Component
public class RestHandlerExceptionResolver implements HandlerExceptionResolver, Ordered {

    private static final Logger LOG = LogManager.getLogger(RestHandlerExceptionResolver.class);

    @Autowired
    private ExceptionHelper exceptionHelper;
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private JsonConverter jsonConverter;
    /**
     * Stays the empty list when no RestErrorHandler bean exists, because required = false skips
     * the injection; toError scans it in order.
     */
    @Autowired(required = false)
    private List<RestErrorHandler<?>> errorHandlers = Collections.emptyList();

    @Override
    public int getOrder() {
        // Highest precedence runs this resolver before Spring's default resolvers, so /api/
        // exceptions become JSON here before any of them can handle them.
        return Ordered.HIGHEST_PRECEDENCE;
    }

    @Override
    public ModelAndView resolveException(final HttpServletRequest request, final HttpServletResponse response, final Object handler, final Exception exception) {
        // Null tells the DispatcherServlet this resolver did not handle the exception, so non-API
        // requests fall through to the next resolver.
        if (!ServletHelper.getInternalUri(request).startsWith("/api/")) {
            return null;
        }
        // Example: a NestedServletException over an InvocationTargetException over an
        // EntityNotFoundException ends at the EntityNotFoundException, so the mapping sees the
        // real cause. A wrapper with no cause is kept and mapped itself. ServletException is
        // compared by exact class, so subclasses such as NoHandlerFoundException are not
        // unwrapped.
        Throwable e = exception;
        while ((e instanceof InvocationTargetException || e instanceof UndeclaredThrowableException || e instanceof NestedServletException
                || e.getClass() == ServletException.class) && e.getCause() != null) {
            e = e.getCause();
        }
        try {
            if (e instanceof ResponseException) {
                ServletHelper.writeResponse(response, ((ResponseException) e).getResponse());
                // An empty ModelAndView marks the exception as handled without rendering a view,
                // so no later resolver runs for it.
                return new ModelAndView();
            }
            // The mapping is computed before the committed check, so an unexpected error is still
            // logged by toError even when nothing more can be sent.
            HttpStatusMappedErrorHolder holder = toError(request, e);
            // Once committed, status and headers are already sent and reset() would throw
            // IllegalStateException, so the error is only logged.
            if (response.isCommitted()) {
                LOG.warn("Error after the response of " + request.getAttribute("restOperation") + " was committed", e);
                return new ModelAndView();
            }
            // reset() drops headers and buffered body set by the handler, so the error JSON is not
            // mixed with a partial normal response.
            response.reset();
            response.setStatus(holder.getHttpStatus().value());
            response.setContentType(MediaType.APPLICATION_JSON_VALUE);
            response.setCharacterEncoding("UTF-8");
            jsonConverter.writeValue(response.getWriter(), holder.getError());
            response.flushBuffer();
        } catch (IOException | ServletException | RuntimeException writeError) {
            // Write failures are logged rather than thrown, and the exception is still reported as
            // handled.
            LOG.error("Could not send the error of " + request.getAttribute("restOperation"), writeError);
        }
        return new ModelAndView();
    }

    private HttpStatusMappedErrorHolder holder(final HttpStatus status, final RestModel error) {
        return new HttpStatusMappedErrorHolder(status, error);
    }

    /**
     * The not found error of a path value that converts to nothing, such as an unknown enum value: the type of the path
     * variable and the value given
     */
    private NotFoundError toNotFoundError(final HttpServletRequest request, final MissingPathVariableException e) {
        // The handler mapping stores the path's template variables under this attribute; when it
        // is absent the key stays null. Example: variable status of enum type Status given foo
        // yields entityType Status and key foo.
        final Map<?, ?> variables = (Map<?, ?>) request.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE);
        final NotFoundError error = new NotFoundError();
        error.setEntityType(e.getParameter().getParameterType().getSimpleName());
        error.setKey(variables == null ? null : (String) variables.get(e.getVariableName()));
        return error;
    }

    /**
     * Returns at the first matching test, so earlier types win over broader tests below. The
     * fallbacks run only after every specific type fails: AlnovelException mapping, then input
     * error, then error-type handler, then 500.
     */
    private HttpStatusMappedErrorHolder toError(final HttpServletRequest request, final Throwable e) {
        if (e instanceof HttpMessageNotReadableException) {
            Throwable cause = e.getCause();
            // A JSON value that does not fit the target type is a 422 input error; malformed JSON
            // is a 400; any other unreadable body gets the generic 400 built from the request.
            if (cause instanceof InvalidFormatException) {
                return holder(HttpStatus.UNPROCESSABLE_ENTITY, exceptionHelper.toInputError((InvalidFormatException) cause));
            } else if (cause instanceof JsonParseException) {
                return holder(HttpStatus.BAD_REQUEST, exceptionHelper.badRequest((JsonParseException) cause));
            }
            return holder(HttpStatus.BAD_REQUEST, exceptionHelper.badRequest(request, (HttpMessageNotReadableException) e));
        } else if (e instanceof MissingServletRequestParameterException) {
            // Missing query parameters, multipart parts and headers are all reported as a missing
            // required parameter with 422, named by parameter, part or header.
            return holder(HttpStatus.UNPROCESSABLE_ENTITY, exceptionHelper.toMissingRequiredParameterError((MissingServletRequestParameterException) e));
        } else if (e instanceof MissingServletRequestPartException) {
            return holder(HttpStatus.UNPROCESSABLE_ENTITY, exceptionHelper.toMissingRequiredParameterError(((MissingServletRequestPartException) e).getRequestPartName()));
        } else if (e instanceof MissingRequestHeaderException) {
            return holder(HttpStatus.UNPROCESSABLE_ENTITY, exceptionHelper.toMissingRequiredParameterError(((MissingRequestHeaderException) e).getHeaderName()));
        } else if (e instanceof MaxUploadSizeExceededException) {
            return holder(HttpStatus.UNPROCESSABLE_ENTITY, exceptionHelper.toInputError((MaxUploadSizeExceededException) e));
        } else if (e instanceof HttpRequestMethodNotSupportedException || e instanceof HttpMediaTypeNotSupportedException
                || e instanceof HttpMediaTypeNotAcceptableException) {
            // Example: HttpMediaTypeNotSupportedException gives 415,
            // HttpMediaTypeNotAcceptableException 406, and only
            // HttpRequestMethodNotSupportedException gives 405.
            HttpStatus status = e instanceof HttpRequestMethodNotSupportedException ? HttpStatus.METHOD_NOT_ALLOWED
                    : e instanceof HttpMediaTypeNotSupportedException ? HttpStatus.UNSUPPORTED_MEDIA_TYPE : HttpStatus.NOT_ACCEPTABLE;
            return holder(status, exceptionHelper.toError(Error.class, e));
        } else if (e instanceof NoHandlerFoundException || e instanceof EntityNotFoundException) {
            return holder(HttpStatus.NOT_FOUND, exceptionHelper.toNotFoundError((Exception) e));
        } else if (e instanceof MissingPathVariableException) {
            // A path variable that could not be converted is also a 404, built locally from the
            // raw value in the request.
            return holder(HttpStatus.NOT_FOUND, toNotFoundError(request, (MissingPathVariableException) e));
        } else if (e instanceof PermissionDeniedException) {
            // A guest lacks the authorization, a logged user the permission
            return apiHelper.isGuest()
                    ? holder(HttpStatus.UNAUTHORIZED, exceptionHelper.toUnauthorizedError((PermissionDeniedException) e))
                    : holder(HttpStatus.FORBIDDEN, exceptionHelper.toForbiddenError((PermissionDeniedException) e));
        } else if (e instanceof LoginException || e instanceof InvalidAccessTokenException || e instanceof CredentialsNotSuppliedException) {
            return holder(HttpStatus.UNAUTHORIZED, exceptionHelper.toUnauthorizedError((Exception) e));
        } else if (e instanceof InvalidSessionDataException) {
            UnauthorizedError error = new UnauthorizedError();
            error.setCode(UnauthorizedErrorCode.LOGGED_OUT);
            return holder(HttpStatus.UNAUTHORIZED, error);
        } else if (e instanceof ConstraintViolatedOnRemoveException || e instanceof StaleEntityException) {
            return holder(HttpStatus.CONFLICT, exceptionHelper.toConflictError((Exception) e));
        } else if (e instanceof EmailSendingException) {
            return holder(HttpStatus.SERVICE_UNAVAILABLE, exceptionHelper.toUnavailableError((EmailSendingException) e));
        } else if (e instanceof SmsSendingException) {
            return holder(HttpStatus.SERVICE_UNAVAILABLE, exceptionHelper.toUnavailableError((SmsSendingException) e));
        }
        if (e instanceof AlnovelException) {
            // Forbidden (passwords, channels, devices...) or unauthorized (access clients, logged out, addresses...)
            HttpStatusMappedErrorHolder mapped = exceptionHelper.toHttpStatusMappedErrorHolder((AlnovelException) e);
            // EMPTY means ExceptionHelper has no status for this exception, so the search goes on;
            // the identity test works because EMPTY is one shared instance.
            if (mapped != HttpStatusMappedErrorHolder.EMPTY) {
                return mapped;
            }
        }
        if (e instanceof Exception) {
            // Validation, conversion, query parse, max items...
            InputError inputError = exceptionHelper.toInputError((Exception) e, true);
            if (inputError != null) {
                return holder(HttpStatus.UNPROCESSABLE_ENTITY, inputError);
            }
        }
        Object errorType = request.getAttribute("errorType");
        // Only an AlnovelException of an operation whose declared error type is more specific than
        // Error reaches a RestErrorHandler; Error.class or a missing attribute goes to the 500
        // below.
        if (e instanceof AlnovelException && errorType != null && errorType != Error.class) {
            for (RestErrorHandler<?> errorHandler : errorHandlers) {
                // Matching is by class identity with the attribute value, so handlers for a
                // superclass or subclass of that type are skipped.
                if (errorHandler.getErrorType() == errorType) {
                    boolean oidc = e instanceof OidcException || e instanceof OidcRegisterException;
                    // OIDC exceptions map to 400 and other AlnovelExceptions to 422; the first
                    // matching handler builds the model and no further handler is tried.
                    return holder(oidc ? HttpStatus.BAD_REQUEST : HttpStatus.UNPROCESSABLE_ENTITY, errorHandler.getError(e));
                }
            }
        }
        // Whatever is left is logged with the operation name and answered as 500 with the generic
        // Error model.
        LOG.error("Unexpected error on " + request.getAttribute("restOperation"), e);
        return holder(HttpStatus.INTERNAL_SERVER_ERROR, exceptionHelper.toError(Error.class, e));
    }
}
