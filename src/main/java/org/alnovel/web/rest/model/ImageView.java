package org.alnovel.web.rest.model;

public class ImageView implements RestModel {
}
