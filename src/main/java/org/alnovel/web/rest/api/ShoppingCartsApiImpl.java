/*
 * Carries out the shopping cart operations for ShoppingCartsApi on top of OrderService. Path
 * strings become value objects or ids, and quantities become BigDecimal through the inherited
 * apiHelper. ShoppingCartsApiHelper maps service results to REST models before they are wrapped in
 * a response. The item operations and cart removal return the service's Integer as the body.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.marketplace.webshoporders.OrderDTO;
import org.alnovel.model.marketplace.webshoporders.OrderData;
import org.alnovel.model.marketplace.webshoporders.OrderStatus;
import org.alnovel.model.marketplace.webshoporders.OrderVO;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartCheckoutParams;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartCheckoutResult;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.marketplace.OrderService;
import org.alnovel.web.rest.helpers.ShoppingCartsApiHelper;
import org.alnovel.web.rest.model.ShoppingCartCheckout;
import org.alnovel.web.rest.model.ShoppingCartDataForCheckout;
import org.alnovel.web.rest.model.ShoppingCartResult;
import org.alnovel.web.rest.model.ShoppingCartView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class ShoppingCartsApiImpl extends BaseApiImpl {
    @Autowired
    private OrderService orderService;
    @Autowired
    private ShoppingCartsApiHelper shoppingCartsApiHelper;
    
    // Api implementations
    public ResponseEntity<Integer> addItemToShoppingCart(String ad, Double quantity ) {
        // The ad path text is parsed into a BasicAdVO and the Double quantity converted by
        // apiHelper.toBigDecimal before both go to addToCart.
        return ok(orderService.addToCart((BasicAdVO) ModelHelper.voFromString(BasicAdVO.class, ad), apiHelper.toBigDecimal(quantity)));
    }

    public ResponseEntity<ShoppingCartView> adjustAndGetShoppingCartDetails(String id, List<String> refs ) {
        // Here the id is parsed into an OrderVO with ModelHelper.voFromString, whereas the other
        // by-id methods pass apiHelper.fromId(id) to the service.
        OrderData data = orderService.adjustShoppingCartAndGetData((OrderVO) ModelHelper.voFromString(OrderVO.class, id));
        return ok(shoppingCartsApiHelper.toShoppingCartView(data));
    }

    public ResponseEntity<Integer> checkoutShoppingCart(String id, ShoppingCartCheckout checkoutParams,
            String confirmationPassword ) {
        ShoppingCartCheckoutParams params = shoppingCartsApiHelper.toShoppingCartCheckoutParams(id, confirmationPassword, checkoutParams);
        ShoppingCartCheckoutResult result = orderService.checkout(params);
        // The order id from the checkout result goes into the Location header, built by
        // apiHelper.uriFromApi from "orders" and that id, for example ("orders", 42). The body is
        // the total ad count.
        long longValue = result.getOrder().getId();
        int totalAdsCount = result.getTotalAdsCount();
        return ResponseEntity.ok().location(apiHelper.uriFromApi("orders", longValue)).body(totalAdsCount);
    }

    public ResponseEntity<ShoppingCartDataForCheckout> getShoppingCartDataForCheckout(String id,
            List<String> refs ) {
        OrderData data = orderService.getData(apiHelper.fromId(id));
        // An order in any status other than SHOPPING_CART is answered with
        // EntityNotFoundException, so the client sees a missing cart rather than a cart in the
        // wrong state.
        if (((OrderDTO) data.getDto()).getStatus() != OrderStatus.SHOPPING_CART) {
            throw new EntityNotFoundException();
        }
        return ok(shoppingCartsApiHelper.toShoppingCartDataForCheckout(data));
    }

    public ResponseEntity<ShoppingCartView> getShoppingCartDetails(String id, List<String> refs ) {
        // Unlike getShoppingCartDataForCheckout, no status check is made here before the view is
        // built.
        OrderData data = orderService.getData(apiHelper.fromId(id));
        return ok(shoppingCartsApiHelper.toShoppingCartView(data));
    }

    public ResponseEntity<List<ShoppingCartResult>> getShoppingCarts(List<String> refs ) {
        // The service returns a single cart DTO, and the helper turns it into the list this
        // endpoint returns.
        ShoppingCartDTO myCart = orderService.getMyCart();
        return ok(shoppingCartsApiHelper.toShoppingCarts(myCart));
    }

    public ResponseEntity<Integer> modifyItemQuantityOnShoppingCart(String ad, Double quantity ) {
        return ok(orderService.modifyQuantityOnCart((BasicAdVO) ModelHelper.voFromString(BasicAdVO.class,
                ad), apiHelper.toBigDecimal(quantity)));
    }

    public ResponseEntity<Integer> removeItemFromShoppingCart(String ad ) {
        return ok(orderService.removeCartItem((BasicAdVO) ModelHelper.voFromString(BasicAdVO.class, ad)));
    }

    public ResponseEntity<Integer> removeShoppingCart(String id ) {
        return ok(orderService.removeCartById(apiHelper.fromId(id)));
    }


}
