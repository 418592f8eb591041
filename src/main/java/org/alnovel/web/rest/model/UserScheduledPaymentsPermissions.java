package org.alnovel.web.rest.model;

public class UserScheduledPaymentsPermissions implements RestModel {
}
