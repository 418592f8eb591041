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
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface OrderService extends Service {

    void accept(AcceptOrderParams params);
    int addToCart(BasicAdVO ad, BigDecimal quantity);
    OrderData adjustShoppingCartAndGetData(OrderVO order);
    ShoppingCartCheckoutResult checkout(ShoppingCartCheckoutParams params);
    FileInfo exportOrder(ExportFormatVO format, OrderVO order);
    OrderData getData(Long id);
    OrderData getDataForNew(OrderDataParams params);
    ShoppingCartDTO getMyCart();
    OrderSearchData getSearchData(UserLocatorVO user, boolean sales);
    int modifyQuantityOnCart(BasicAdVO ad, BigDecimal quantity);
    void reject(RejectOrderParams params);
    void remove(Long id);
    int removeCartById(Long id);
    int removeCartItem(BasicAdVO ad);
    Long save(OrderDTO dto);
    Page<OrderVO> search(OrderQuery query);
    void setDeliveryMethod(SetDeliveryMethodParams params);
}
