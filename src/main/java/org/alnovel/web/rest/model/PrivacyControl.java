package org.alnovel.web.rest.model;

public class PrivacyControl implements RestModel {
}
