package org.alnovel.web.rest.model;

public class SystemImageCategoryPermissions implements RestModel {
}
