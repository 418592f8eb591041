package org.alnovel.web.rest.model;

public class AgreementsPermissions implements RestModel {
}
