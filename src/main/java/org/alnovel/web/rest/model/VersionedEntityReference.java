package org.alnovel.web.rest.model;

public class VersionedEntityReference implements RestModel {
}
