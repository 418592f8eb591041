package org.alnovel.web.rest.model;

public class RelatedTransferType implements RestModel {
}
