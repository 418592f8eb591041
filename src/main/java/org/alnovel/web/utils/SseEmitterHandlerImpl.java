package org.alnovel.web.utils;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.ValidationException;
import org.alnovel.model.access.InvalidSessionDataException;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.utils.PushNotificationEvent;
import org.alnovel.model.utils.PushNotificationEventFilter;
import org.alnovel.model.utils.PushNotificationEventType;
import org.alnovel.services.access.InvocationData;
import org.alnovel.services.access.ServiceFacade;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.MutableObject;
import org.alnovel.utils.ObjectHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.mvc.method.annotation.SseEmitter;

/**
 * Implementation for {@link SseEmitterHandler}
 *
 */
@Component
public class SseEmitterHandlerImpl implements SseEmitterHandler {
    public static final Logger LOG = LogManager.getLogger(SseEmitterHandlerImpl.class);

    private static final Runnable NO_OP = () -> {
    };

    @Autowired
    private ServiceFacade serviceFacade;

    @Override
    public SseEmitter subscribe(final HttpServletRequest request,
            final HttpServletResponse response,
            final String subscriptionKey,
            final PushNotificationEventFilter filter,
            final Function<PushNotificationEvent<?>, Object> eventConverter) throws IOException {

        // Captured on the request thread so that each event handled later can restore this
        // context.
        final InvocationData invocationData = ServletHelper.resolveInvocationData(request);
        final RequestData requestData = ServletHelper.getRequestData();
        // Rejected before any header is set or any emitter is created.
        if (filter == null || CollectionHelper.isEmpty(filter.getTypes())) {
            throw new ValidationException("No valid event types specified");
        }

        // Allow streaming
        response.addHeader("X-Accel-Buffering", "no");

        // Return a SseEmitter with a request timeout
        final SseEmitter emitter = new SseEmitter(40 * 1000l);
        // A holder, because the callbacks below need the id that only exists after subscribing.
        final MutableObject<String> subscriptionId = new MutableObject<String>(null);
        try {
            final Consumer<PushNotificationEvent<?>> eventHandler = event -> handle(emitter, request, response, requestData, event, eventConverter);
            subscriptionId.set(serviceFacade.subscribe(invocationData, subscriptionKey, filter, eventHandler));
        } catch (final InvalidSessionDataException e) {
            // The user may be already logged out when trying to subscribe. In that case, if the logged out event
            // is requested, write it directly with empty data
            if (filter.getTypes().contains(PushNotificationEventType.LOGGED_OUT)) {
                // Writes one logged-out event in raw event-stream form. The blank line ends the
                // event, and null means no emitter is returned.
                response.setContentType("text/event-stream");
                response.setCharacterEncoding("UTF-8");
                final PrintWriter writer = response.getWriter();
                writer.write("event: " + PushNotificationEventType.LOGGED_OUT.getName() + "\n");
                writer.write("data: \n\n");
                writer.close();
                return null;
            } else {
                throw e;
            }
        }

        // Send an initial comment to start the connection
        emitter.send(SseEmitter.event().comment("Initialized"));

        // Set callbacks
        emitter.onCompletion(() -> {
            // Only close the subscription if not originated by a timeout
            final Long timeoutTime = (Long) request.getAttribute("timeout");
            // Completion also fires after a timeout. If a timeout was recorded within the last
            // second, the subscription stays open. Example: timeout at 10000 and completion at
            // 10400 gives 10000 < 9400, which is false, so it is kept.
            if (timeoutTime == null || timeoutTime < System.currentTimeMillis() - 1000) {
                serviceFacade.closeSubscription(subscriptionId.get());
                // Replaces the callbacks so that a later completion or timeout does not close the
                // subscription again.
                discardSse(emitter);
            }
        });
        // Fires after the 40 second emitter timeout set above.
        emitter.onTimeout(() -> {
            // Keep the request intact. The error will be ignored, due to this attribute set in error handlers
            request.setAttribute("ignoreError", true);
            // Set the timeout time, so when onCompletion is called we know that this originated
            // by a timeout
            request.setAttribute("timeout", System.currentTimeMillis());
            // Notify the timeout of this subscription
            serviceFacade.timeoutSubscription(subscriptionId.get());
        });
        return emitter;
    }

    /**
     * Removes all the listener callbacks
     */
    private void discardSse(final SseEmitter emitter) {
        emitter.onCompletion(NO_OP);
        emitter.onTimeout(NO_OP);
    }

    private void handle(final SseEmitter emitter,
            final HttpServletRequest request,
            final HttpServletResponse response,
            final RequestData requestData,
            final PushNotificationEvent<?> event,
            final Function<PushNotificationEvent<?>, Object> eventConverter) {
        try {
            // Set the request data on the current thread
            ServletHelper.CURRENT_REQUEST.set(request);
            ServletHelper.CURRENT_RESPONSE.set(response);
            ServletHelper.CURRENT_REQUEST_DATA.set(requestData);
            final Object value = eventConverter.apply(event);
            // A null conversion result is sent as an empty JSON object.
            final Object data = ObjectHelper.defaultValue(value, Collections.EMPTY_MAP);
            emitter.send(SseEmitter.event()
                    .id(event.getId())
                    .name(event.getType().getName())
                    .data(data, MediaType.APPLICATION_JSON));
        } catch (IOException | IllegalStateException e) {
            // IllegalStateException is thrown when the emitter is closed already
            // IOException is thrown when the connection was closed already
            // Only log this as debug to avoid polluting the logs
            LOG.debug("Error sending a push notification", e);
        } finally {
            // Cleared even when sending fails, so the request context does not stay bound to this
            // thread for later work.
            ServletHelper.CURRENT_REQUEST.remove();
            ServletHelper.CURRENT_RESPONSE.remove();
            ServletHelper.CURRENT_REQUEST_DATA.remove();
        }
    }

}
