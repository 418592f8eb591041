package org.alnovel.web.rest.model;

public class AdCategoryWithParent implements RestModel {
}
