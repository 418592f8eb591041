package org.alnovel.web.rest.model;

public interface RestModel {
}
