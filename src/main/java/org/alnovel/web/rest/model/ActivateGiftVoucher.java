package org.alnovel.web.rest.model;

public class ActivateGiftVoucher implements RestModel {
}
