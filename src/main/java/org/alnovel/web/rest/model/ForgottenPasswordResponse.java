package org.alnovel.web.rest.model;

public class ForgottenPasswordResponse implements RestModel {
}
