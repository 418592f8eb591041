package org.alnovel.web.rest.model;

public class MyMarketplacePermissions implements RestModel {
}
