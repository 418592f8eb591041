package org.alnovel.web.rest.model;

public class Product implements RestModel {
}
