/*
 * Spring MVC controller for the invitation endpoints. Each handler first sets three attributes on
 * the servlet request: the request itself, an operation label and the error model class. It then
 * runs the ServletHelper guest check and returns InviteApiImpl's response unchanged.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DataForSendInvitation;
import org.alnovel.web.rest.model.SendInvitation;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(produces = "application/json")
public class InviteApi  {

    @Autowired
    private InviteApiImpl impl;

    /**
     * These operation paths leave out the /api prefix and match the restOperation labels set
     * below.
     */
    public static final String GET_DATA_FOR_INVITE = "/invite/data-for-send";
    public static final String SEND_INVITATION = "/invite";

    /**
     * Return the data to fill the make invitation form
     *
     * @param fields Fields data for return the entity
     */
    @RequestMapping(value = "/api/invite/data-for-send", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<DataForSendInvitation> getDataForInvite(@RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request)
            throws Exception {
        // The attributes are set before the guest check, so they are already on the request if
        // that check or the impl call throws.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /invite/data-for-send");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The impl runs only if this call returns normally.
        ServletHelper.denyGuest(request);
        // fields may be null, because the parameter is optional.
        return impl.getDataForInvite(fields);
    }

    /**
     * Send invitation message
     *
     * @param sendInvitation The invitation to send
     */
    @RequestMapping(value = "/api/invite", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    public ResponseEntity<Void> sendInvitation(@RequestBody(required = true) SendInvitation sendInvitation, HttpServletRequest request)
            throws Exception {
        // This is the same setup as the GET handler, labelled with the POST operation.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /invite");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The body is required, so Spring rejects a request without one before this point.
        return impl.sendInvitation(sendInvitation);
    }

}
