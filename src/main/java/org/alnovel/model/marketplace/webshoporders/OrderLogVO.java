/*
 * One entry in an order's history: the id from EntityVO plus a date, the user in by, a status, an
 * admin-pending flag and remarks. OrderData holds a list of these.
 */
package org.alnovel.model.marketplace.webshoporders;

import org.alnovel.model.EntityVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class OrderLogVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private DateTime date;
    private UserVO by;
    private OrderStatus status;
    /**
     * Mirrors OrderDTO.isPendingByAdmin for this entry, and reads false when no value is supplied.
     */
    private boolean pendingByAdmin;
    private String remarks;

    public DateTime getDate() {
        return date;
    }

    public UserVO getBy() {
        return by;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public boolean isPendingByAdmin() {
        return pendingByAdmin;
    }

    public String getRemarks() {
        return remarks;
    }
}
