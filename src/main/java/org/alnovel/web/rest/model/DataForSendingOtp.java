package org.alnovel.web.rest.model;

public class DataForSendingOtp implements RestModel {
}
