package org.alnovel.web.rest.model;

public class ProfileFieldActions implements RestModel {
}
