/*
 * One entry of a product assignment history: when it happened, who made it, which product it
 * concerns, and whether it was an assignment or an unassignment. Each member is a plain field with
 * a getter and a setter.
 */
package org.alnovel.model.users.products;

import java.io.Serializable;

import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class ProductAssignmentLogVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime date;
    /**
     * The user who made the change, kept as a UserVO.
     */
    private UserVO by;
    private ProductVO product;
    private ProductAssignmentAction action;

    public DateTime getDate() {
        return date;
    }

    public void setDate(final DateTime date) {
        this.date = date;
    }

    public UserVO getBy() {
        return by;
    }

    public void setBy(final UserVO by) {
        this.by = by;
    }

    public ProductVO getProduct() {
        return product;
    }

    public void setProduct(final ProductVO product) {
        this.product = product;
    }

    public ProductAssignmentAction getAction() {
        return action;
    }

    public void setAction(final ProductAssignmentAction action) {
        this.action = action;
    }
}
