package org.alnovel.web.rest.model;

public class MarketplacePermissions implements RestModel {
}
