package org.alnovel.web.rest.model;

public class FullProfileEditResult implements RestModel {
}
