package org.alnovel.web.rest.model;

public class LocalizationSettings implements RestModel {
}
