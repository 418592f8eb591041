package org.alnovel.web.rest.model;

public class UserAlert implements RestModel {
}
