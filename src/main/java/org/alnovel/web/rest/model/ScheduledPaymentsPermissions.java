package org.alnovel.web.rest.model;

public class ScheduledPaymentsPermissions implements RestModel {
}
