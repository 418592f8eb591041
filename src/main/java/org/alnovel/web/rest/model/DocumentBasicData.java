package org.alnovel.web.rest.model;

public class DocumentBasicData implements RestModel {
}
