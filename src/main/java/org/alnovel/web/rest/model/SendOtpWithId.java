package org.alnovel.web.rest.model;

public class SendOtpWithId implements RestModel {
}
