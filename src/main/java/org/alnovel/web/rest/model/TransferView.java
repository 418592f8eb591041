package org.alnovel.web.rest.model;

public class TransferView implements RestModel {

}
