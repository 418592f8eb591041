/*
 * Activates an access client from a plain-text POST body and replies with the resulting token as
 * text. The body is URL-decoded and optionally split at its first colon into a value and a secret,
 * then passed to AccessClientService.activate. A failure during activation or writing becomes an
 * HTTP status with no body.
 */
package org.alnovel.web.controllers.access;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.alnovel.services.access.AccessClientService;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.controllers.BaseController;
import org.alnovel.web.rpc.WebRpcRequestHandler;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Controller
public class AccessClientsController extends BaseController {

    @Autowired
    private AccessClientService accessClientService;

    @PostMapping("activate-access-client")
    public void activate(final HttpServletRequest request, final HttpServletResponse response, @RequestBody final String body) throws IOException {
        // A trailing "=" is removed and the rest trimmed before decoding, so a body of
        // "abc%3Axyz=" becomes "abc:xyz".
        String input = URLDecoder.decode(StringUtils.trimToNull(StringUtils.removeEnd(body, "=")), "UTF-8");

        String secret = null;
        final int colonIndex = input.indexOf(':');
        // Only a colon after the first character splits the input: "abc:xyz" gives input "abc" and
        // secret "xyz". A leading colon, or no colon at all, keeps the whole text as input and
        // leaves the secret null.
        if (colonIndex > 0) {
            // user provided separated token and secret
            secret = StringHelper.trimToNull(input.substring(colonIndex + 1));
            input = StringHelper.trimToNull(input.substring(0, colonIndex));
        }
        try {
            String activationToken = accessClientService.activate(input, secret).getToken();
            response.setContentType("text/plain");
            // The extra one counts the newline printed after the token.
            response.setContentLength(activationToken.length() + 1);
            final PrintWriter writer = response.getWriter();
            writer.print(activationToken);
            writer.print('\n');
            response.flushBuffer();
        } catch (final Exception e) {
            response.setStatus(WebRpcRequestHandler.resolveStatusCode(e));
        }
    }

}
