package org.alnovel.web.rest.model;

public class OtpResult implements RestModel {

}
