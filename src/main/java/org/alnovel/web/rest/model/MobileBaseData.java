package org.alnovel.web.rest.model;

public class MobileBaseData implements RestModel {
}
