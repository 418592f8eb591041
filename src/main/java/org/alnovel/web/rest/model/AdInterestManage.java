package org.alnovel.web.rest.model;

public class AdInterestManage implements RestModel {
}
