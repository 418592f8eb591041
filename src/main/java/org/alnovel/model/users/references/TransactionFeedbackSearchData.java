/*
 * Bundles the inputs of a transaction feedback search: an owner user, a TransactionFeedbackQuery,
 * a list of ReferenceType directions and an editable flag. The fields are independent, and each
 * accessor reads or writes one of them without validation, so object fields stay null and the flag
 * stays false until set.
 */
package org.alnovel.model.users.references;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class TransactionFeedbackSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private TransactionFeedbackQuery query;
    private List<ReferenceType> directions;
    /**
     * Primitive, so it reads false until setEditable(true) is called.
     */
    private boolean editable;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public TransactionFeedbackQuery getQuery() {
        return query;
    }

    public void setQuery(final TransactionFeedbackQuery query) {
        this.query = query;
    }

    public List<ReferenceType> getDirections() {
        return directions;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }
}
