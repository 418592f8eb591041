package org.alnovel.web.rest.model;

public class DataForUserAccountVisibility implements RestModel {
}
