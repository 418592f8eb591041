package org.alnovel.web.rest.model;

public class ProductWithUserAccount implements RestModel {
}
