package org.alnovel.web.rest.model;

public class PasswordStatusAndType extends PasswordStatus implements RestModel {

}
