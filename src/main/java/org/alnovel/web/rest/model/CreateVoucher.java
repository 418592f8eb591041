package org.alnovel.web.rest.model;

public class CreateVoucher implements RestModel {
}
