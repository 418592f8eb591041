package org.alnovel.web.rest.model;

public class ActivationRequest implements RestModel {
}
