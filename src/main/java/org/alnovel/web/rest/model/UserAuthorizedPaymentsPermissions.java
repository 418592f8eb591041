package org.alnovel.web.rest.model;

public class UserAuthorizedPaymentsPermissions implements RestModel {
}
