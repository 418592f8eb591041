package org.alnovel.web.rest.model;

public class PerformExternalPayment implements RestModel {
}
