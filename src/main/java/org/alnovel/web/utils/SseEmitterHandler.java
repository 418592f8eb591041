/*
 * Declares how a server-sent events subscription is opened for an HTTP request.
 */
package org.alnovel.web.utils;

import java.io.IOException;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.utils.PushNotificationEvent;
import org.alnovel.model.utils.PushNotificationEventFilter;
import org.springframework.web.servlet.mvc.method.annotation.SseEmitter;

/**
 * Handles server sent events requests
 *
 */
public interface SseEmitterHandler {

    /**
     * Opens a subscription for the events selected by filter, passing each event through
     * eventConverter before it is sent on the returned emitter; may throw IOException.
     */
    SseEmitter subscribe(HttpServletRequest request,
            HttpServletResponse response,
            String userMandatory,
            PushNotificationEventFilter filter,
            Function<PushNotificationEvent<?>, Object> eventConverter) throws IOException;
}
