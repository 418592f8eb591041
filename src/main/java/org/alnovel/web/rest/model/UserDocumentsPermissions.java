package org.alnovel.web.rest.model;

public class UserDocumentsPermissions implements RestModel {
}
