/*
 * Everything is set before chain.doFilter, so controllers and views further down the chain find
 * the data. The finally block undoes only the thread-bound part. OncePerRequestFilter keeps this
 * to one run per request, even when the request is forwarded internally.
 */
package org.alnovel.web.root;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.access.RequestData;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * Builds the {@link RequestData} of each request and binds it, with the request and response, to the current thread
 */
public class RequestDataFilter extends OncePerRequestFilter {

    @Override
    protected void doFilterInternal(final HttpServletRequest request, final HttpServletResponse response, final FilterChain chain)
            throws ServletException, IOException {
        final String rootUrl = ServletUriComponentsBuilder.fromContextPath(request).replaceQuery(null).build().toUriString();
        final RequestData requestData = new RequestData();
        requestData.setUri(ServletHelper.getInternalUri(request));
        requestData.setRootUrl(rootUrl);
        requestData.setBaseUrl(rootUrl);
        requestData.setApiUrl(rootUrl + "/api");
        requestData.setRemoteAddress(request.getRemoteAddr());
        requestData.setSecure(request.isSecure());
        // The attribute lasts as long as the request, so a forward to a JSP view can read it by
        // name.
        request.setAttribute(ServletHelper.REQUEST_DATA, requestData);
        ServletHelper.CURRENT_REQUEST.set(request);
        ServletHelper.CURRENT_RESPONSE.set(response);
        ServletHelper.CURRENT_REQUEST_DATA.set(requestData);
        // The holders are cleared even when the chain throws, so a pooled thread does not carry
        // this request's objects into the next request it serves.
        try {
            chain.doFilter(request, response);
        } finally {
            ServletHelper.CURRENT_REQUEST.remove();
            ServletHelper.CURRENT_RESPONSE.remove();
            ServletHelper.CURRENT_REQUEST_DATA.remove();
        }
    }
}
