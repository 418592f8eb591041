package org.alnovel.web.rest.model;

public class ExternalPaymentPreview implements RestModel {
}
