package org.alnovel.web.rest.model;

public class UserReferences implements RestModel {
}
