/*
 * Marker subtype of INotificationType that adds no methods.
 */
package org.alnovel.model.messaging.notifications;

public interface UserNotificationType extends INotificationType {

}
