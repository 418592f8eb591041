package org.alnovel.web.rest.model;

public class StoredFile implements RestModel {
}
