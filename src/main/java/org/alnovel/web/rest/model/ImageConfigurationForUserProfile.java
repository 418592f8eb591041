package org.alnovel.web.rest.model;

public class ImageConfigurationForUserProfile implements RestModel {
}
