/*
 * Declares the service operations for web shop orders and the shopping cart. Each of addToCart,
 * modifyQuantityOnCart, removeCartItem and removeCartById returns an int. Orders are saved from a
 * DTO, accepted, rejected or given a delivery method through params objects, searched in pages and
 * exported in a chosen format. Reads, search and export are READ_ONLY, and the rest are
 * READ_WRITE.
 */
package org.alnovel.services.marketplace;

import java.math.BigDecimal;

import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.marketplace.webshoporders.AcceptOrderParams;
import org.alnovel.model.marketplace.webshoporders.OrderDTO;
import org.alnovel.model.marketplace.webshoporders.OrderData;
import org.alnovel.model.marketplace.webshoporders.OrderDataParams;
import org.alnovel.model.marketplace.webshoporders.OrderQuery;
import org.alnovel.model.marketplace.webshoporders.OrderSearchData;
import org.alnovel.model.marketplace.webshoporders.OrderVO;
import org.alnovel.model.marketplace.webshoporders.RejectOrderParams;
import org.alnovel.model.marketplace.webshoporders.SetDeliveryMethodParams;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartCheckoutParams;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartCheckoutResult;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartDTO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface OrderService extends Service {

    @Transaction(TransactionLevel.READ_WRITE)
    void accept(AcceptOrderParams params);
    @Transaction(TransactionLevel.READ_WRITE)
    int addToCart(BasicAdVO ad, BigDecimal quantity);
    /**
     * Unlike getData and getDataForNew, this data getter runs READ_WRITE, since the cart is
     * adjusted along with the read.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    OrderData adjustShoppingCartAndGetData(OrderVO order);
    @Transaction(TransactionLevel.READ_WRITE)
    ShoppingCartCheckoutResult checkout(ShoppingCartCheckoutParams params);
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportOrder(ExportFormatVO format, OrderVO order);
    @Transaction(TransactionLevel.READ_ONLY)
    OrderData getData(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    OrderData getDataForNew(OrderDataParams params);
    @Transaction(TransactionLevel.READ_ONLY)
    ShoppingCartDTO getMyCart();
    /**
     * The sales flag selects which search data is built for the given user.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    OrderSearchData getSearchData(UserLocatorVO user, boolean sales);
    @Transaction(TransactionLevel.READ_WRITE)
    int modifyQuantityOnCart(BasicAdVO ad, BigDecimal quantity);
    @Transaction(TransactionLevel.READ_WRITE)
    void reject(RejectOrderParams params);
    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
    /**
     * Removes by a Long id, unlike removeCartItem, which identifies the entry by ad; both return
     * an int.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    int removeCartById(Long id);
    @Transaction(TransactionLevel.READ_WRITE)
    int removeCartItem(BasicAdVO ad);
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(OrderDTO dto);
    /**
     * Results come back as a Page of OrderVO, bounded by the query.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    Page<OrderVO> search(OrderQuery query);
    @Transaction(TransactionLevel.READ_WRITE)
    void setDeliveryMethod(SetDeliveryMethodParams params);
}
