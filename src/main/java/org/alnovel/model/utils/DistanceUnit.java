/*
 * Lists the two units a distance can be expressed in.
 */
package org.alnovel.model.utils;

public enum DistanceUnit {

    KILOMETER,
    MILE;
}
