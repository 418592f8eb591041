package org.alnovel.web.rest.model;

public class SystemImagesListData implements RestModel {
}
