package org.alnovel.web.rest.model;

public class ProductAssignmentLog implements RestModel {
}
