package org.alnovel.web.rest.model;

public class DataForEmailUnsubscribe implements RestModel {
}
