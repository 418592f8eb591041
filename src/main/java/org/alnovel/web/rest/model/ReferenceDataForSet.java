package org.alnovel.web.rest.model;

public class ReferenceDataForSet implements RestModel {
}
