package org.alnovel.web.rest.model;

public class DataForEditFullProfile implements RestModel {
}
