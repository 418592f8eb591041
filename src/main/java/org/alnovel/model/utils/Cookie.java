package org.alnovel.model.utils;

public enum Cookie {
    IDENTITY_PROVIDER_REQUEST_ID,
    INVITE_TOKEN,
    SESSION_TOKEN;
}
