package org.alnovel.web.rest.model;

public class GroupMembershipLog implements RestModel {
}
