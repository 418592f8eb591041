package org.alnovel.web.rest.model;

public class ChangeGroupMembershipParams implements RestModel {
}
