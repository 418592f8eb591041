package org.alnovel.web.rest.model;

public class SendOtp implements RestModel {
}
