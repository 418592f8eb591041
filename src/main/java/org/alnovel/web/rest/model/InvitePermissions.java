package org.alnovel.web.rest.model;

public class InvitePermissions implements RestModel {
}
