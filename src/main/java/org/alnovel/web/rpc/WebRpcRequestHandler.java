/*
 * Dispatches HTTP calls under the web-rpc root path to methods of one service object by
 * reflection. The constructor indexes the service interface's methods that carry a transaction
 * level, by simple name, and records which of them may also be called with GET. handleRequest
 * first turns the URL and body into a method and its arguments through readRequest and the shared
 * content handler. It then invokes the method and maps any failure to an HTTP status through
 * resolveStatusCode. Finally it writes either the result or the error as UTF-8 JSON through the
 * content handler.
 */
package org.alnovel.web.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.openmbean.InvalidOpenTypeException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.DataAccessException;
import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.ValidationException;
import org.alnovel.model.access.InvalidSessionDataException;
import org.alnovel.model.access.LoginException;
import org.alnovel.model.access.PermissionDeniedException;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.ContentType;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.utils.StringHelper;
import org.springframework.http.HttpMethod;
import org.springframework.http.server.ServletServerHttpRequest;
import org.springframework.web.HttpRequestHandler;

/**
 * Implements the HttpRequestHandler. Intended to be bound as the default action by a UrlHandlerMapping.
 *
 */
public class WebRpcRequestHandler<T> implements HttpRequestHandler {

    /**
     * URL segment that marks a web-rpc call; the exporter also uses it as the prefix of every path
     * it registers.
     */
    public static final String ROOT_PATH = "/web-rpc/";
    private static final Logger LOG = LogManager.getLogger(WebRpcRequestHandler.class);
    /**
     * POST content types whose parameters are read from the servlet parameter map rather than from
     * a JSON body, and then only for methods with at most one parameter.
     */
    private static final List<String> PARAM_ENCODINGS = Arrays.asList("application/x-www-form-urlencoded", "multipart/form-data");

    /**
     * Rethrows the throwable so the multi-catch clauses sort it by type: input and validation
     * failures give 400, login, permission and session failures give 403, missing entities give
     * 404, and anything else gives 500. A null argument makes the throw raise a
     * NullPointerException, which also ends as 500.
     */
    public static int resolveStatusCode(Throwable thr) {
        try {
            throw thr;
        } catch (final InvalidInputException | InvalidRequestException | InvalidParameterException | InvalidParametersException | InvalidOperationException | ValidationException e) {
            return HttpServletResponse.SC_BAD_REQUEST;
        } catch (final LoginException | PermissionDeniedException | InvalidSessionDataException e) {
            return HttpServletResponse.SC_FORBIDDEN;
        } catch (final EntityNotFoundException | InvalidOpenTypeException e) {
            return HttpServletResponse.SC_NOT_FOUND;
        } catch (final Throwable e) {
            return HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
        }
    }

    private final Class<T> serviceInterface;
    private final T service;
    private final WebRpcContentHandler contentHandler;

    /**
     * Keyed by simple method name, so only one method per name is kept; with overloads, the one
     * met last in getMethods order replaces the others.
     */
    private final Map<String, Method> methods;
    /**
     * True when the method may be called with GET as well as POST.
     */
    private final Map<Method, Boolean> allowGets;

    public WebRpcRequestHandler(final Class<T> serviceInterface, final T service, final WebRpcContentHandler contentHandler) {
        this.serviceInterface = serviceInterface;
        this.service = service;
        this.contentHandler = contentHandler;

        // Find the methods exported by the services
        methods = new HashMap<>();
        allowGets = new HashMap<>();
        for (final Method m : serviceInterface.getMethods()) {
            final Transaction transactionDecl = m.getAnnotation(Transaction.class);
            final TransactionLevel level = transactionDecl == null ? null : transactionDecl.value();
            if (level == null) {
                // Methods without a transaction level are not exported
                continue;
            }

            methods.put(m.getName(), m);
            // For example, a READ_WRITE method maps to false and is POST-only, while any other
            // level maps to true.
            allowGets.put(m, level != TransactionLevel.READ_WRITE);
        }
    }

    public void handleRequest(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {
        final ServletServerHttpRequest serverRequest = new ServletServerHttpRequest(request);
        Object result = null;
        Throwable error = null;

        WebRpcRequest rpcRequest = null;
        try {
            // Only runtime and I/O failures are caught here; they become the error that is
            // reported, and rpcRequest stays null.
            rpcRequest = readRequest(serverRequest);
        } catch (final RuntimeException | IOException e) {
            LOG.error("Error reading the WEB-RPC request", e);
            error = e;
        }
        if (error == null) {
            try {
                result = rpcRequest.getMethod().invoke(service, rpcRequest.getParameters());
            } catch (final Throwable ex) {
                // translate unwraps the reflection wrapper, so the status reflects the service's
                // own exception.
                error = translate(ex);
            }
        }
        int status = HttpServletResponse.SC_OK;
        if (error != null) {
            status = resolveStatusCode(error);
        }
        response.setStatus(status);

        response.setContentType(ContentType.JSON.getMimeType());
        response.setCharacterEncoding("UTF-8");
        // rpcRequest is still null when reading failed, and it is passed to the content handler
        // that way.
        writeOut(rpcRequest, result, error, response.getOutputStream());

    }

    /**
     * Writes out the result or error
     */
    protected void writeOut(final WebRpcRequest rpcRequest, final Object result, final Throwable error, final OutputStream out) throws IOException {
        if (error != null) {
            contentHandler.writeError(rpcRequest, error, out);
        } else {
            contentHandler.writeResponse(rpcRequest, result, out);
        }
    }

    private WebRpcRequest readRequest(final ServletServerHttpRequest request) throws IOException {
        final HttpServletRequest servletRequest = request.getServletRequest();
        final String requestURL = request.getURI().toString();
        final int uriStart = requestURL.indexOf(ROOT_PATH);
        if (uriStart < 0) {
            throw new InvalidRequestException("Not a web-rpc request");
        }

        final HttpMethod httpMethod = request.getMethod();
        final boolean isGet = httpMethod == HttpMethod.GET;
        final boolean isPost = httpMethod == HttpMethod.POST;

        final InputStream jsonStream = request.getBody();
        // Example: ".../web-rpc/users/getUser/42?x=1" gives "users/getUser/42/", then the path
        // name "getUser/42/", the method "getUser" and the parameters "42". A bare
        // ".../web-rpc/users" gives an empty path name, so methodName is null and parameters is
        // empty.
        String webRpcPath = StringUtils.substringAfter(StringUtils.substringBefore(requestURL, "?"), ROOT_PATH);
        webRpcPath = StringUtils.removeEnd(webRpcPath, "/") + "/";
        final String webRpcPathName = webRpcPath.substring(webRpcPath.indexOf('/') + 1);
        final int methodNameEnd = webRpcPathName.indexOf('/');
        final String methodName = methodNameEnd < 0 ? null : webRpcPathName.substring(0, methodNameEnd);
        String parameters = StringUtils.strip(webRpcPathName.substring(methodNameEnd + 1), "/");

        // With no method in the path, both the method and its arguments come from the JSON body,
        // so only POST is accepted.
        if (methodName == null) {
            if (!isPost) {
                throw new InvalidRequestException("Invalid HTTP method. Allowed: POST");
            }
            return contentHandler.readRequest(serviceInterface, jsonStream);
        } else {
            Method method = methods.get(methodName);
            if (method == null) {
                // Falls back to a getter name, so "user" also resolves "getUser".
                method = methods.get("get" + StringUtils.capitalize(methodName));
                if (method == null) {
                    throw new InvalidOperationException(serviceInterface, methodName);
                }
            }
            final boolean allowGet = Boolean.TRUE.equals(allowGets.get(method));
            // Passes for POST, or for GET on a GET-allowed method; every other HTTP method is
            // rejected, and so is GET on a READ_WRITE method.
            if ((!allowGet || !isGet) && !isPost) {
                throw new InvalidRequestException("Invalid HTTP method. Allowed: " + (allowGet ? "GET, POST" : "POST"));
            }
            final Type[] paramTypes = method.getGenericParameterTypes();
            final boolean multiParams = paramTypes.length > 1;
            if (isPost) {
                // The header is lowercased and everything after ';' is dropped, and a missing
                // header counts as JSON. So "application/x-www-form-urlencoded; charset=UTF-8"
                // selects the parameter map.
                final String contentType = StringUtils.substringBefore(ObjectHelper.defaultValue(StringUtils.lowerCase(servletRequest.getContentType()), ContentType.JSON.getMimeType()), ";");
                // Methods with more than one parameter always read the body, whatever the
                // encoding.
                if (multiParams || !PARAM_ENCODINGS.contains(contentType)) {
                    return contentHandler.readRequest(serviceInterface, method, jsonStream);
                } else {
                    return contentHandler.readRequest(serviceInterface, method, servletRequest.getParameterMap());
                }
            } else if (isGet && !parameters.isEmpty()) {
                final List<String> values = StringHelper.splitTrimming(parameters, "/");
                if (values.size() != paramTypes.length) {
                    throw new InvalidParametersException(paramTypes, values.size());
                }
                final Object[] gParams = new Object[paramTypes.length];
                for (int i = 0; i < paramTypes.length; i++) {
                    gParams[i] = contentHandler.parseArgument(serviceInterface, method, i, values.get(i));
                }
                return new WebRpcRequest(method, gParams);
            } else if (isGet && !multiParams) {
                return contentHandler.readRequest(serviceInterface, method, servletRequest.getParameterMap());
            } else {
                throw new InvalidRequestException("Invalid web-rpc request");
            }
        }
    }

    /**
     * Exceptions thrown inside the service arrive wrapped in InvocationTargetException.
     * DataAccessException instances are passed through ClassHelper.convert with their own runtime
     * class before they are reported.
     */
    private Throwable translate(Throwable ex) {
        if (ex instanceof InvocationTargetException) {
            ex = ((InvocationTargetException) ex).getTargetException();
        }

        if (ex instanceof DataAccessException) {
            return (Throwable) ClassHelper.convert(ex, ex.getClass());
        }
        return ex;
    }

}
