package org.alnovel.web.rest.model;

public class UIElementWithContent implements RestModel {
}
