package org.alnovel.web.rest.model;

public class AssignVoucher implements RestModel {
}
