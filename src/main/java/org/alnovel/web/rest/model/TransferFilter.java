package org.alnovel.web.rest.model;

public class TransferFilter implements RestModel {
}
