package org.alnovel.web.rest.model;

public class Error<T> implements RestModel {
}
