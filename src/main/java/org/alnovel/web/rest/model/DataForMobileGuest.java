package org.alnovel.web.rest.model;

public class DataForMobileGuest implements RestModel {
}
