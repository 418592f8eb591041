package org.alnovel.web.rest.model;

public class PrincipalTypeInput implements RestModel {
}
