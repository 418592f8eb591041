package org.alnovel.model.system.operations;

public enum CustomOperationScope {
    ADVERTISEMENT,
    CONTACT,
    CONTACT_INFO,
    MENU,
    RECORD,
    TRANSFER,
    USER;
}
