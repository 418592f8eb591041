/*
 * Bundles what a general reference search carries: the owning user, the query, a current
 * reference, a list of directions and two flags.
 */
package org.alnovel.model.users.references;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class GeneralReferenceSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO owner;
    private GeneralReferenceQuery query;
    /**
     * Typed as the ReferenceVO base, not GeneralReferenceDTO.
     */
    private ReferenceVO current;
    /**
     * A List of ReferenceType values, so order is kept and nothing stops a constant appearing
     * twice.
     */
    private List<ReferenceType> directions;
    /**
     * Primitive flags, each reading false until assigned.
     */
    private boolean canSetReference;
    private boolean editable;

    public UserVO getOwner() {
        return owner;
    }

    public void setOwner(final UserVO owner) {
        this.owner = owner;
    }

    public GeneralReferenceQuery getQuery() {
        return query;
    }

    public void setQuery(final GeneralReferenceQuery query) {
        this.query = query;
    }

    public ReferenceVO getCurrent() {
        return current;
    }

    public void setCurrent(final ReferenceVO current) {
        this.current = current;
    }

    public List<ReferenceType> getDirections() {
        return directions;
    }

    public boolean isCanSetReference() {
        return canSetReference;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }
}
