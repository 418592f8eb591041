package org.alnovel.web.rest.model;

public class DataForFrontendHome implements RestModel {
}
