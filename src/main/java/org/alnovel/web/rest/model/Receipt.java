package org.alnovel.web.rest.model;

public class Receipt implements RestModel {
}
