package org.alnovel.web.rest.model;

public class ProcessDynamicDocument implements RestModel {
}
