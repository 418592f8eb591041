package org.alnovel.web.rest.model;

public class PinInput implements RestModel {
}
