package org.alnovel.web.rest.model;

public class UserBrokersData implements RestModel {
}
