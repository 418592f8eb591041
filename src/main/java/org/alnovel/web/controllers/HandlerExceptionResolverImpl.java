/*
 * Maps exceptions thrown by Spring handlers to responses, and the order of checks matters.
 * Upload-size failures and any multipart form request get a JSON error written directly, and a
 * ResponseException writes the response it carries. Known domain exceptions forward to /error with
 * a key, and any class whose simple name is ClientAbortException is skipped. Everything else
 * forwards with key general. An empty ModelAndView tells Spring the response is already written
 * and no view should render.
 */
package org.alnovel.web.controllers;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.IllegalActionException;
import org.alnovel.model.ValidationException;
import org.alnovel.model.access.LoggedOutException;
import org.alnovel.model.access.PermissionDeniedException;
import org.alnovel.model.utils.ResponseException;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MaxUploadSizeExceededException;
import org.springframework.web.servlet.HandlerExceptionResolver;
import org.springframework.web.servlet.ModelAndView;

@Component
public class HandlerExceptionResolverImpl implements HandlerExceptionResolver {

    @Override
    public ModelAndView resolveException(final HttpServletRequest request, final HttpServletResponse response, final Object handler, final Exception e) {
        // Checked first, so an upload-size failure always gets the JSON error whatever the content
        // type.
        if (e instanceof MaxUploadSizeExceededException) {
            writeUploadFailure(request, response, (MaxUploadSizeExceededException) e);
            return new ModelAndView();
        }

        // Lowercasing makes the match case-insensitive: "Multipart/Form-Data; boundary=x" still
        // contains multipart/form-data.
        String contentType = StringHelper.trim(request.getContentType()).toLowerCase();
        if (contentType.contains("multipart/form-data")) {
            try {
                ServletHelper.writeJsonErrorToResponse(request, response, e);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // Every exception type on a multipart request ends here, so none of the forwards below
            // apply to form uploads.
            return new ModelAndView();
        }

        // The first matching branch wins, so an exception matching two of these types gets the key
        // of the earlier one.
        if (e instanceof ResponseException) {
            writeResponse(response, (ResponseException) e);
            return new ModelAndView();
        } else if (e instanceof PermissionDeniedException) {
            // A forward stays on the server within the same request, so /error receives the key as
            // a query parameter.
            return new ModelAndView("forward:/error?key=permissionDenied");
        } else if (e instanceof EntityNotFoundException) {
            return new ModelAndView("forward:/error?key=notFound");
        } else if (e instanceof IllegalActionException) {
            return new ModelAndView("forward:/error?key=illegalAction");
        } else if (e instanceof ValidationException) {
            return new ModelAndView("forward:/error?key=validation");
        } else if (e instanceof LoggedOutException) {
            // Returning null below for client aborts tells Spring this resolver did not handle the
            // exception, leaving it to other resolvers.
            return new ModelAndView("forward:/error?key=sessionExpired");
        } else if (e.getClass().getSimpleName().equals("ClientAbortException")) {
            // Ignore
            return null;
        } else {
            // Fallback for every exception not matched above.
            return new ModelAndView("forward:/error?key=general");
        }
    }

    private void writeResponse(final HttpServletResponse response, final ResponseException e) {
        try {
            // Write failures are only printed to standard error, never rethrown, so
            // resolveException still returns its empty ModelAndView.
            ServletHelper.writeResponse(response, e.getResponse());
        } catch (IOException | ServletException e1) {
            e1.printStackTrace();
        }
    }

    private void writeUploadFailure(final HttpServletRequest request, final HttpServletResponse response, final MaxUploadSizeExceededException e) {
        try {
            // Same handling as the multipart branch, printing IO failures instead of propagating
            // them.
            ServletHelper.writeJsonErrorToResponse(request, response, e);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

}
