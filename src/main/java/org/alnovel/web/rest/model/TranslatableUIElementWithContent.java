package org.alnovel.web.rest.model;

public class TranslatableUIElementWithContent implements RestModel {
}
