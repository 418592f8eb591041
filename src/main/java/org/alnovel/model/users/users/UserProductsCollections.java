/*
 * Serializable holder that gathers, for one user and group, the products available with user
 * accounts, those that cannot be assigned, the assigned product levels and the assignment logs.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.products.ProductAssignmentLogVO;
import org.alnovel.model.users.products.ProductLevelData;
import org.alnovel.model.users.products.ProductVO;
import org.alnovel.model.users.products.ProductWithUserAccountVO;

public class UserProductsCollections implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private BasicGroupVO group;
    /**
     * Only user and group have setters here; available, unassignable, assigned and logs are read
     * through getters alone and are null unless filled.
     */
    private List<ProductWithUserAccountVO> available;
    private List<ProductVO> unassignable;
    private ProductLevelData assigned;
    private List<ProductAssignmentLogVO> logs;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public BasicGroupVO getGroup() {
        return group;
    }

    public void setGroup(final BasicGroupVO group) {
        this.group = group;
    }

    public List<ProductWithUserAccountVO> getAvailable() {
        return available;
    }

    public List<ProductVO> getUnassignable() {
        return unassignable;
    }

    public ProductLevelData getAssigned() {
        return assigned;
    }

    public List<ProductAssignmentLogVO> getLogs() {
        return logs;
    }
}
