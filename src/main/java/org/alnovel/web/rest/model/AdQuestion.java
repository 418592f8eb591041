package org.alnovel.web.rest.model;

public class AdQuestion implements RestModel {
}
