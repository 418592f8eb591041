package org.alnovel.web.rest.model;

public class ReferenceSet implements RestModel {
}
