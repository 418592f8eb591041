package org.alnovel.web.rest.model;

public class SystemImageCategoryListData implements RestModel {
}
