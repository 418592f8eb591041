package org.alnovel.model.access.clients;

public enum AccessClientStatus {
    BLOCKED;
}
