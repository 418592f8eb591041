/*
 * Opens a Server Sent Events subscription for a client identified by clientId. The requested event
 * type names are mapped to PushNotificationEventType values, and together with the optional ticket
 * number, device confirmation and identity provider request ids they form a
 * PushNotificationEventFilter. SseEmitterHandler registers the client with that filter and returns
 * the emitter Spring keeps open, turning each matching event into its getData value before it is
 * sent.
 */
package org.alnovel.web.controllers.push;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.ValidationException;
import org.alnovel.model.utils.PushNotificationEvent;
import org.alnovel.model.utils.PushNotificationEventFilter;
import org.alnovel.model.utils.PushNotificationEventType;
import org.alnovel.web.utils.SseEmitterHandler;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.mvc.method.annotation.SseEmitter;

/**
 * Exposes push notifications via Server Sent Events
 */
@Controller
public class PushNotificationController {

    public static final Logger LOG = LogManager.getLogger(PushNotificationController.class);

    @Autowired
    private SseEmitterHandler sseEmitterHandler;

    @GetMapping("/push-notifications")
    public SseEmitter subscribe(HttpServletRequest request, HttpServletResponse response,
                                // Identifier of the subscribing client
                                @RequestParam("clientId") String clientId,
                                // Filters
                                @RequestParam(name = "ticketNumber", required = false) String ticketNumber,
                                @RequestParam(name = "deviceConfirmationId", required = false) String deviceConfirmationId,
                                @RequestParam(name = "identityProviderRequestId", required = false) String identityProviderRequestId,
                                // Types
                                @RequestParam("eventTypes") Set<String> eventTypes
    ) throws IOException {
        // A null type set is rejected with a ValidationException before any filter or subscription
        // is created.
        if (eventTypes == null) {
            throw new ValidationException("No event types specified");
        }
        // Unknown names are dropped because getByName results that are null are filtered out, so a
        // request naming only unknown types yields an empty type set rather than an error.
        Set<PushNotificationEventType> types = eventTypes.stream()
                .map(PushNotificationEventType::getByName)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        PushNotificationEventFilter filter = new PushNotificationEventFilter();
        filter.setTypes(types);
        // Filter ids left out of the request stay null on the filter.
        filter.setTicketNumber(ticketNumber);
        filter.setDeviceConfirmationId(deviceConfirmationId);
        filter.setIdentityProviderRequestId(identityProviderRequestId);
        // The method reference tells the handler to send only each event's getData value, not the
        // whole event object.
        return sseEmitterHandler.subscribe(request, response, clientId, filter, PushNotificationEvent::getData);
    }

}
