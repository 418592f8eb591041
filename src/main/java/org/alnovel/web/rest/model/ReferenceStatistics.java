package org.alnovel.web.rest.model;

public class ReferenceStatistics implements RestModel {
}
