package org.alnovel.web.rest.model;

public class AdCategoryWithChildren implements RestModel {
}
