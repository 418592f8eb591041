package org.alnovel.web.rest.model;

public class PasswordType extends InternalNamedEntity implements RestModel {

}
