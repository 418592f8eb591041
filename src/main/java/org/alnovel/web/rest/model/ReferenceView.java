package org.alnovel.web.rest.model;

public class ReferenceView implements RestModel {
}
