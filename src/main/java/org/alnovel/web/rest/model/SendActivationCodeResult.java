package org.alnovel.web.rest.model;

public class SendActivationCodeResult implements RestModel {
}
