package org.alnovel.web.rest.model;

public class DataForMobileUser implements RestModel {
}
