package org.alnovel.web.rest.model;

public class GroupForRegistration implements RestModel {
}
