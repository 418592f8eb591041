package org.alnovel.web.rest.model;

public class UserLocale implements RestModel {
}
