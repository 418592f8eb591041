package org.alnovel.web.rest.model;

public class PerformBaseTransaction implements RestModel {
}
