package org.alnovel.web.rest.model;

public class AdResult implements RestModel {
}
