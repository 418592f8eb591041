package org.alnovel.web.rest.model;

public class AdDetailed implements RestModel {
}
