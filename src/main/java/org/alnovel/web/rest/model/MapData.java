package org.alnovel.web.rest.model;

public class MapData implements RestModel {
}
