/*
 * Lists the two channels a message can be sent through: email or SMS.
 */
package org.alnovel.model.utils;

public enum SendMedium {

    EMAIL,
    SMS;
}
