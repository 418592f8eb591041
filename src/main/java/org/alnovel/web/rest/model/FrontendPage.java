package org.alnovel.web.rest.model;

public class FrontendPage implements RestModel {
}
