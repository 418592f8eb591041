package org.alnovel.web.rest.model;

public class BaseInstallmentQueryFilters implements RestModel {
}
