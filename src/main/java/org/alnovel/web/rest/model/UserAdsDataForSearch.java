package org.alnovel.web.rest.model;

public class UserAdsDataForSearch implements RestModel {

}
