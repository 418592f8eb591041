package org.alnovel.web.rest.model;

public class ChangePassword implements RestModel {
}
