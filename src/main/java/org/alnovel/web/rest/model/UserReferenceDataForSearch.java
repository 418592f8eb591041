package org.alnovel.web.rest.model;

public class UserReferenceDataForSearch implements RestModel {
}
