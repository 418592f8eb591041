package org.alnovel.web.rest.model;

public class UserBasicData implements RestModel {
}
