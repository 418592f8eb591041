package org.alnovel.web.rest.model;

public class BaseVouchersDataForSearch implements RestModel {
}
