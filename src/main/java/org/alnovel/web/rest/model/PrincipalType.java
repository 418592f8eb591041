package org.alnovel.web.rest.model;

public class PrincipalType extends InternalNamedEntity implements RestModel {

}
