package org.alnovel.web.rest.model;

public class UserContactInfosListData implements RestModel {
}
