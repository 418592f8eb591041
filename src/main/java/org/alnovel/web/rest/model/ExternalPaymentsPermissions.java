package org.alnovel.web.rest.model;

public class ExternalPaymentsPermissions implements RestModel {
}
