package org.alnovel.web.rest.model;

public class MobilePage implements RestModel {
}
