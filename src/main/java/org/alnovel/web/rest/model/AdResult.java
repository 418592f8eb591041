/*
 * Extends Ad with a currency object, a publication date, an address and a distance, each written
 * by Jackson under its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AdResult extends Ad implements RestModel {

  private Currency currency;
  /**
   * Uses the project's DateTime type, as AdQuestion does.
   */
  private DateTime publicationDate;
  private Address address;
  /**
   * Boxed Double, so it stays null when no distance is set rather than reading as 0.0. This class
   * does not fix the unit.
   */
  private Double distance;

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(PUBLICATION_DATE)
  public DateTime getPublicationDate() {
    return publicationDate;
  }

  public void setPublicationDate(DateTime publicationDate) {
    this.publicationDate = publicationDate;
  }

  @JsonProperty(ADDRESS)
  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  @JsonProperty(DISTANCE)
  public Double getDistance() {
    return distance;
  }

  public void setDistance(Double distance) {
    this.distance = distance;
  }

  public static final String CURRENCY = "currency";
  public static final String PUBLICATION_DATE = "publicationDate";
  public static final String ADDRESS = "address";
  public static final String DISTANCE = "distance";
}
