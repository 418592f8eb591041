package org.alnovel.web.rest.model;

public class QuickAccess implements RestModel {

}
