package org.alnovel.web.rest.model;

public class SendVoucher implements RestModel {
}
