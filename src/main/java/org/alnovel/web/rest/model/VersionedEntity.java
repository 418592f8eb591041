package org.alnovel.web.rest.model;

public class VersionedEntity implements RestModel {
}
