package org.alnovel.web.rest.model;

public class UserAdInterestsListData implements RestModel {
}
