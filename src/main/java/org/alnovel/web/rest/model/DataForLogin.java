package org.alnovel.web.rest.model;

public class DataForLogin implements RestModel {
}
