package org.alnovel.web.rest.model;

public class TransferType implements RestModel {
}
