package org.alnovel.web.rest.model;

public class UIElementWithContent extends VersionedEntity implements RestModel {

}
