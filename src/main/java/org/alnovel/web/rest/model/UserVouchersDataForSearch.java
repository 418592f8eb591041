package org.alnovel.web.rest.model;

public class UserVouchersDataForSearch implements RestModel {
}
