package org.alnovel.web.rest.model;

public class DataForFrontend implements RestModel {
}
