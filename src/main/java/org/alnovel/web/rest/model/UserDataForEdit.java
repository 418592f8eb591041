package org.alnovel.web.rest.model;

public class UserDataForEdit implements RestModel {
}
