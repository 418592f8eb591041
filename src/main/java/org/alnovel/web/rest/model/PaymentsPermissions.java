package org.alnovel.web.rest.model;

public class PaymentsPermissions implements RestModel {
}
