package org.alnovel.web.rest.model;

public class FrontendPageWithContent implements RestModel {
}
