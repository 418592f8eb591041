package org.alnovel.web.rest.model;

public class ChangeForgottenPassword implements RestModel {
}
