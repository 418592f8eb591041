package org.alnovel.web.rest.model;

public class UserVouchersQueryFilters implements RestModel {
}
