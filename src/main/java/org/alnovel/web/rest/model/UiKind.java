package org.alnovel.web.rest.model;

public class UiKind implements RestModel {
}
