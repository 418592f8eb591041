package org.alnovel.web.rest.model;

public class ForgottenPasswordRequest implements RestModel {
}
