package org.alnovel.web.rest.model;

public class ActivateClientResult implements RestModel {
}
