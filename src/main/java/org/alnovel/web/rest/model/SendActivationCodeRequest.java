package org.alnovel.web.rest.model;

public class SendActivationCodeRequest implements RestModel {
}
