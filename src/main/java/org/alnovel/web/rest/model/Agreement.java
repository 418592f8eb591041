package org.alnovel.web.rest.model;

public class Agreement implements RestModel {
}
