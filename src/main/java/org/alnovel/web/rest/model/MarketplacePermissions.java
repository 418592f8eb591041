/*
 * Marketplace permissions: two plain flags, two nested MyMarketplacePermissions objects and two
 * UserBaseAdPermissions objects. Each pair of objects is split into a simple and a webshop
 * variant.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarketplacePermissions implements RestModel {

  /**
   * The flags are boxed, so null (unset) is distinct from false.
   */
  private Boolean favorites;
  private Boolean interests;
  /**
   * mySimple and myWebshop share one type, as do userSimple and userWebshop, so changing either
   * type changes the shape of both keys in its pair.
   */
  private MyMarketplacePermissions mySimple;
  private MyMarketplacePermissions myWebshop;
  private UserBaseAdPermissions userSimple;
  private UserBaseAdPermissions userWebshop;

  @JsonProperty(FAVORITES)
  public Boolean getFavorites() {
    return favorites;
  }

  public void setFavorites(Boolean favorites) {
    this.favorites = favorites;
  }

  @JsonProperty(INTERESTS)
  public Boolean getInterests() {
    return interests;
  }

  public void setInterests(Boolean interests) {
    this.interests = interests;
  }

  @JsonProperty(MY_SIMPLE)
  public MyMarketplacePermissions getMySimple() {
    return mySimple;
  }

  public void setMySimple(MyMarketplacePermissions mySimple) {
    this.mySimple = mySimple;
  }

  @JsonProperty(MY_WEBSHOP)
  public MyMarketplacePermissions getMyWebshop() {
    return myWebshop;
  }

  public void setMyWebshop(MyMarketplacePermissions myWebshop) {
    this.myWebshop = myWebshop;
  }

  @JsonProperty(USER_SIMPLE)
  public UserBaseAdPermissions getUserSimple() {
    return userSimple;
  }

  public void setUserSimple(UserBaseAdPermissions userSimple) {
    this.userSimple = userSimple;
  }

  @JsonProperty(USER_WEBSHOP)
  public UserBaseAdPermissions getUserWebshop() {
    return userWebshop;
  }

  public void setUserWebshop(UserBaseAdPermissions userWebshop) {
    this.userWebshop = userWebshop;
  }

  public static final String FAVORITES = "favorites";
  public static final String INTERESTS = "interests";
  public static final String MY_SIMPLE = "mySimple";
  public static final String MY_WEBSHOP = "myWebshop";
  public static final String USER_SIMPLE = "userSimple";
  public static final String USER_WEBSHOP = "userWebshop";
}
