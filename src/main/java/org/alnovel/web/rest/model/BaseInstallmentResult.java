package org.alnovel.web.rest.model;

public class BaseInstallmentResult implements RestModel {
}
