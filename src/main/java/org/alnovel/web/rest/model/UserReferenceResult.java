package org.alnovel.web.rest.model;

public class UserReferenceResult implements RestModel {
}
