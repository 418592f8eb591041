package org.alnovel.web.rest.model;

public class UserDocuments implements RestModel {
}
