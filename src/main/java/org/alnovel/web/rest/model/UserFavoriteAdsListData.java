package org.alnovel.web.rest.model;

public class UserFavoriteAdsListData implements RestModel {

}
