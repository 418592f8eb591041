package org.alnovel.web.rest.model;

public class DataForUserQuickAccess implements RestModel {
}
