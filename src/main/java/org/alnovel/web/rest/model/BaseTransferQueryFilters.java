package org.alnovel.web.rest.model;

public class BaseTransferQueryFilters implements RestModel {
}
