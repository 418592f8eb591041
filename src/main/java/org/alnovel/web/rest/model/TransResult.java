package org.alnovel.web.rest.model;

public class TransResult implements RestModel {
}
