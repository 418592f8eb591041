/*
 * Search filters for orders, built on QueryParameters, with a getter and setter for each of the
 * sales flag, buyer, seller, date period, status, order number and product number. OrderSearchData
 * carries one of these.
 */
package org.alnovel.model.marketplace.webshoporders;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;

public class OrderQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive flag, so a new query starts with sales false until setSales(true) is called.
     */
    private boolean sales;
    private UserVO buyer;
    private UserVO seller;
    /**
     * A DatePeriodDTO reference stored as given; null is accepted.
     */
    private DatePeriodDTO period;
    /**
     * A single OrderStatus, so one query cannot filter on several statuses at once. Null is
     * accepted.
     */
    private OrderStatus status;
    private String number;
    private String productNumber;

    public boolean isSales() {
        return sales;
    }

    public void setSales(final boolean sales) {
        this.sales = sales;
    }

    public UserVO getBuyer() {
        return buyer;
    }

    public void setBuyer(final UserVO buyer) {
        this.buyer = buyer;
    }

    public UserVO getSeller() {
        return seller;
    }

    public void setSeller(final UserVO seller) {
        this.seller = seller;
    }

    public DatePeriodDTO getPeriod() {
        return period;
    }

    public void setPeriod(final DatePeriodDTO period) {
        this.period = period;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public void setStatus(final OrderStatus status) {
        this.status = status;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(final String productNumber) {
        this.productNumber = productNumber;
    }
}
