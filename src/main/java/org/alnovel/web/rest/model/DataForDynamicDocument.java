package org.alnovel.web.rest.model;

public class DataForDynamicDocument implements RestModel {
}
