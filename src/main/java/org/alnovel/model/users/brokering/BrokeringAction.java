/*
 * The three kinds of change a BrokeringLogVO can record: adding a broker, removing one, or making
 * one the main broker.
 */
package org.alnovel.model.users.brokering;

public enum BrokeringAction {

    ADD_BROKER,
    REMOVE_BROKER,
    SET_MAIN_BROKER;
}
