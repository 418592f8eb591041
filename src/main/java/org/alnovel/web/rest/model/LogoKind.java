package org.alnovel.web.rest.model;

public class LogoKind implements RestModel {
}
