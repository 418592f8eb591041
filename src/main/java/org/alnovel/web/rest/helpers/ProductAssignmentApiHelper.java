/*
 * Converts a user's product assignment data from the model into REST objects, along with enum
 * mappings for the assignment action and the product nature. toUserProductAssignmentData builds
 * the result by appending to lists that the new UserProductAssignmentData already holds, and hands
 * user, group and account conversion to the injected helpers. Assigned products arrive as a chain
 * of levels linked through levelUp, and fillLevels walks that chain recursively. Each product goes
 * through newProduct, which builds the entity through ApiHelper and then sets its kind from the
 * product nature.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;

import org.alnovel.model.users.products.ProductAssignmentAction;
import org.alnovel.model.users.products.ProductAssignmentLogVO;
import org.alnovel.model.users.products.ProductLevelData;
import org.alnovel.model.users.products.ProductNature;
import org.alnovel.model.users.products.ProductVO;
import org.alnovel.model.users.products.ProductWithUserAccountVO;
import org.alnovel.model.users.users.UserProductsCollections;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.Product;
import org.alnovel.web.rest.model.ProductAssignmentActionEnum;
import org.alnovel.web.rest.model.ProductAssignmentLog;
import org.alnovel.web.rest.model.ProductKind;
import org.alnovel.web.rest.model.ProductWithUserAccount;
import org.alnovel.web.rest.model.UserProductAssignmentData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProductAssignmentApiHelper {
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private GroupsApiHelper groupsApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;

    /**
     * Maps by matching name; null input, or any constant other than ASSIGN and UNASSIGN, falls
     * through to null.
     */
    public ProductAssignmentActionEnum toProductAssignmentActionEnum(ProductAssignmentAction action) {
        if (action != null) {
            switch (action) {
                case ASSIGN:
                    return ProductAssignmentActionEnum.ASSIGN;
                case UNASSIGN:
                    return ProductAssignmentActionEnum.UNASSIGN;
            }
        }
        return null;
    }

    /**
     * ADMIN becomes ADMINISTRATOR, while BROKER and MEMBER keep their names; null or any other
     * nature returns null.
     */
    public ProductKind toProductKind(ProductNature nature) {
        if (nature != null) {
            switch (nature) {
                case ADMIN:
                    return ProductKind.ADMINISTRATOR;
                case BROKER:
                    return ProductKind.BROKER;
                case MEMBER:
                    return ProductKind.MEMBER;
            }
        }
        return null;
    }

    /**
     * value must be non-null, and the getters of UserProductAssignmentData must return non-null
     * lists that accept add, because each converted element is appended to them.
     */
    public UserProductAssignmentData toUserProductAssignmentData(UserProductsCollections value) {
        UserProductAssignmentData data = new UserProductAssignmentData();
        data.setUser(usersApiHelper.toUser(value.getUser()));
        data.setGroup(groupsApiHelper.toGroup(value.getGroup()));
        CollectionHelper.orEmpty(value.getAvailable()).stream().map(this::toProductWithUserAccount).forEach(data.getAssignable()::add);
        // Unassignable products are exported only as internal name or id, not as full product
        // objects.
        CollectionHelper.orEmpty(value.getUnassignable()).stream().map(ModelHelper::internalNameOrId).forEach(data.getUnassignable()::add);
        fillLevels(data, value.getAssigned());
        CollectionHelper.orEmpty(value.getLogs()).stream().map(this::toProductAssignmentLog).forEach(data.getHistory()::add);
        return data;
    }

    /**
     * Each node's products go into the list for that node's level, and then the method recurses on
     * levelUp until it reaches null. For example, an INDIVIDUAL node whose levelUp is a GROUP
     * node, whose own levelUp is a GROUP_SET node, fills all three lists. Two nodes with the same
     * level append to the same list.
     */
    private void fillLevels(UserProductAssignmentData data, ProductLevelData value) {
        if (value == null) {
            return;
        }
        List list = null;
        switch (value.getLevel()) {
            case GROUP_SET:
                list = data.getGroupSetProducts();
                break;
            case GROUP:
                list = data.getGroupProducts();
                break;
            case INDIVIDUAL:
                list = data.getUserProducts();
                break;
        }
        // A level outside the three handled cases leaves list null and is rejected here.
        if (list == null) {
            throw new IllegalStateException("Unhandled level");
        }
        CollectionHelper.orEmpty(value.getThisLevelsProducts()).stream().map(this::toProductWithUserAccount).forEach(list::add);

        fillLevels(data, value.getLevelUp());
    }

    /**
     * vo must be non-null, since its nature is read to set the product kind.
     */
    private <P extends Product> P newProduct(Class<P> productClass, ProductVO vo) {
        P product = apiHelper.newEntity(productClass, vo);
        product.setKind(toProductKind(vo.getNature()));
        return product;
    }

    private Product toProduct(ProductVO vo) {
        if (vo == null) {
            return null;
        }
        return newProduct(Product.class, vo);
    }

    private ProductAssignmentLog toProductAssignmentLog(ProductAssignmentLogVO vo) {
        ProductAssignmentLog log = new ProductAssignmentLog();
        log.setDate(vo.getDate());
        log.setBy(usersApiHelper.toUser(vo.getBy()));
        log.setProduct(toProduct(vo.getProduct()));
        log.setAction(toProductAssignmentActionEnum(vo.getAction()));
        return log;
    }

    /**
     * A null element in the source collections passes through as a null entry in the target list.
     */
    private ProductWithUserAccount toProductWithUserAccount(ProductWithUserAccountVO vo) {
        if (vo == null) {
            return null;
        }
        ProductWithUserAccount product = newProduct(ProductWithUserAccount.class, vo);
        product.setUserAccount(accountsApiHelper.toAccountType(vo.getUserAccount()));
        return product;
    }
}
