package org.alnovel.web.rest.model;

public class UserAuth implements RestModel {
}
