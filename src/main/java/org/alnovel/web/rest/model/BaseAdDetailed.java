package org.alnovel.web.rest.model;

public class BaseAdDetailed implements RestModel {
}
