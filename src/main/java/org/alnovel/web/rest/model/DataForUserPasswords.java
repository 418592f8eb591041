package org.alnovel.web.rest.model;

public class DataForUserPasswords implements RestModel {
}
