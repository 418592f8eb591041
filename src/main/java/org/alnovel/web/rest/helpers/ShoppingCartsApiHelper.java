/*
 * Converts shopping cart orders and checkout input between the marketplace service model and the
 * REST model. Orders are turned into carts only while their status is SHOPPING_CART;
 * newShoppingCart otherwise throws EntityNotFoundException, so checked-out orders cannot be read
 * through these methods. Carts come in two forms: a list result with plain items, built by
 * toShoppingCarts, and a detailed view with per-item totals, stock availability and a running cart
 * total, built by toShoppingCartView. Checkout data wraps the detailed view together with payment
 * types, delivery methods and buyer addresses, and checkout input is mapped to
 * ShoppingCartCheckoutParams.
 */
package org.alnovel.web.rest.helpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.marketplace.advertisements.AdWebShopVO;
import org.alnovel.model.marketplace.webshopdeliverymethods.AdDeliveryMethodVO;
import org.alnovel.model.marketplace.webshoporders.OrderAddressDTO;
import org.alnovel.model.marketplace.webshoporders.OrderDTO;
import org.alnovel.model.marketplace.webshoporders.OrderData;
import org.alnovel.model.marketplace.webshoporders.OrderProductDTO;
import org.alnovel.model.marketplace.webshoporders.OrderStatus;
import org.alnovel.model.marketplace.webshoporders.OrderVO;
import org.alnovel.model.marketplace.webshoporders.QuantityAdjustment;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartCheckoutParams;
import org.alnovel.model.marketplace.webshoporders.ShoppingCartDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.BigDecimalHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.AdStatusEnum;
import org.alnovel.web.rest.model.BaseShoppingCart;
import org.alnovel.web.rest.model.ShoppingCartCheckout;
import org.alnovel.web.rest.model.ShoppingCartDataForCheckout;
import org.alnovel.web.rest.model.ShoppingCartItem;
import org.alnovel.web.rest.model.ShoppingCartItemAvailabilityEnum;
import org.alnovel.web.rest.model.ShoppingCartItemDetailed;
import org.alnovel.web.rest.model.ShoppingCartItemQuantityAdjustmentEnum;
import org.alnovel.web.rest.model.ShoppingCartResult;
import org.alnovel.web.rest.model.ShoppingCartView;
import org.alnovel.web.rest.model.WebshopAd;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class ShoppingCartsApiHelper {
    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;
    @Autowired
    private AddressesApiHelper addressesApiHelper;
    @Autowired
    private AuthApiHelper authApiHelper;
    @Autowired
    private AccountsApiHelper accountsApiHelper;
    @Autowired
    @Lazy
    private MarketplaceApiHelper marketplaceApiHelper;
    @Autowired
    private DeliveryMethodsApiHelper deliveryMethodsApiHelper;
    @Autowired
    @Lazy
    private OrdersApiHelper ordersApiHelper;

    /**
     * The cart id comes from the path and the confirmation password comes separately from the
     * body; delivery method and payment type strings become VO references.
     */
    public ShoppingCartCheckoutParams toShoppingCartCheckoutParams(String id, String confirmationPassword, ShoppingCartCheckout checkout) {
        ShoppingCartCheckoutParams params = new ShoppingCartCheckoutParams();
        // A checkout targets the order that is the cart, so the cart id is wrapped directly as an
        // OrderVO.
        params.setOrder(new OrderVO(apiHelper.fromId(id)));
        params.setDeliveryMethod(ModelHelper.voFromString(AdDeliveryMethodVO.class, checkout.getDeliveryMethod()));
        params.setDeliveryAddress(addressesApiHelper.toAddressDTO(OrderAddressDTO.class, checkout.getDeliveryAddress()));
        params.setConfirmationPassword(confirmationPassword);
        params.setPaymentType(ModelHelper.voFromString(TransferTypeVO.class, checkout.getPaymentType()));
        params.setRemarks(checkout.getRemarks());
        return params;
    }

    /**
     * Each list in OrderData is mapped element by element into the REST checkout model.
     */
    public ShoppingCartDataForCheckout toShoppingCartDataForCheckout(OrderData data) {
        ShoppingCartDataForCheckout checkout = new ShoppingCartDataForCheckout();
        CollectionHelper.orEmpty(data.getPaymentTypes()).stream().map(accountsApiHelper::toTransferType).forEach(checkout.getPaymentTypes()::add);
        CollectionHelper.orEmpty(data.getDeliveryMethods()).stream().map(deliveryMethodsApiHelper::toDeliveryMethod).forEach(checkout.getDeliveryMethods()::add);
        CollectionHelper.orEmpty(data.getBuyerAddresses()).stream().map(addressesApiHelper::toAddress).forEach(checkout.getAddresses()::add);
        checkout.setAddressConfiguration(addressesApiHelper.toAddressConfiguration(data.getBuyerAddressConfiguration()));
        checkout.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
        // The cart is built through toShoppingCartView, so checkout shows the same item totals and
        // availability as the cart view, and it throws if the order is no longer a cart.
        checkout.setCart(toShoppingCartView(data));
        return checkout;
    }

    /**
     * Returns one result per order in the DTO, or null when the DTO itself is null.
     */
    public List<ShoppingCartResult> toShoppingCarts(ShoppingCartDTO dto) {
        if (dto == null) {
            return null;
        }
        List<ShoppingCartResult> list = new ArrayList<>();
        // The same low-balance currency list is passed with every order, so each cart gets its own
        // insufficient-balance flag from its own currency.
        CollectionHelper.orEmpty(dto.getOrders()).stream().map(o -> toShoppingCartResult(o, dto.getLowBalanceCurrencies())).forEach(list::add);
        return list;
    }

    /**
     * Builds the detailed cart, summing each item's rounded total into the cart total.
     */
    public ShoppingCartView toShoppingCartView(OrderData data) {
        if (data == null) {
            return null;
        }
        OrderDTO dto = data.getDto();
        ShoppingCartView view = newShoppingCart(ShoppingCartView.class, dto, data.getInsufficientBalance());
        // The total must start at zero because the loop adds to the current value; a cart with no
        // products therefore shows a total of 0.
        view.setTotalPrice(BigDecimal.ZERO);
        CollectionHelper.orEmpty(dto.getProducts()).stream().map(this::toShoppingCartItemDetailed).forEach(i -> {
            view.getItems().add(i);
            // Cart total is the sum of rounded item totals, for example items of 25.00 and 7.50
            // give 32.50.
            view.setTotalPrice(view.getTotalPrice().add(i.getTotalPrice()));
        });
        return view;
    }

    /**
     * Multiplies unit price by quantity and rounds to the currency's precision, for example 12.50
     * × 2 = 25.00 with precision 2.
     */
    private BigDecimal getTotalPrice(BigDecimal price, BigDecimal quantity, CurrencyVO c) {
        int precision = c.getPrecision();
        return BigDecimalHelper.round(price.multiply(quantity), precision);
    }

    /**
     * Shared construction for both cart shapes: newEntity sets the common entity fields, then
     * currency, seller and the balance flag are added.
     */
    private <T extends BaseShoppingCart> T newShoppingCart(Class<T> cls, OrderDTO dto, Boolean insufficientBalance) {
        if (dto == null) {
            return null;
        }
        if (dto.getStatus() != OrderStatus.SHOPPING_CART) {
            // Only orders still in the shopping cart status are handled as carts
            throw new EntityNotFoundException(OrderDTO.class, dto.getId());
        }

        BaseShoppingCart cart = apiHelper.newEntity(cls, dto);
        cart.setCurrency(accountsApiHelper.toCurrency(dto.getCurrency()));
        cart.setSeller(usersApiHelper.toUser(dto.getSeller()));
        // The flag comes from the caller: OrderData for the view, a currency lookup for list
        // results.
        cart.setInsufficientBalance(insufficientBalance);
        return (T) cart;
    }

    /**
     * Base order item fields come from OrdersApiHelper, then the three price fields specific to
     * carts are added.
     */
    private <T extends ShoppingCartItem> T newShoppingCartItem(Class<T> cls, OrderProductDTO dto) {
        if (dto == null) {
            return null;
        }
        ShoppingCartItem item = ordersApiHelper.newBaseOrderItem(cls, dto);
        // Keeps the price stored on the order line, which can differ from the ad's price now.
        item.setPriceWhenAdded(dto.getPrice());
        AdWebShopVO product = dto.getProduct();
        // The current ad price is kept separate from priceWhenAdded so both can be shown.
        item.setPrice(apiHelper.getAmount(product.getPrice()));
        // The promotional price is filled only while the promotion is active; otherwise it is
        // null.
        item.setPromotionalPrice(product.isPromotionalPeriodActive() ? product.getPromotionalPrice() : null);
        return (T) item;
    }

    private ShoppingCartItem toShoppingCartItem(OrderProductDTO dto) {
        if (dto == null) {
            return null;
        }
        return newShoppingCartItem(ShoppingCartItem.class, dto);
    }

    /**
     * Adds the line total, availability and any quantity adjustment to the basic item.
     */
    private ShoppingCartItemDetailed toShoppingCartItemDetailed(OrderProductDTO dto) {
        if (dto == null) {
            return null;
        }
        ShoppingCartItemDetailed detailed = newShoppingCartItem(ShoppingCartItemDetailed.class, dto);
        // The line total uses the product's current price, not priceWhenAdded, and the order's
        // currency precision for rounding.
        detailed.setTotalPrice(getTotalPrice(dto.getProduct().getCurrentPrice(), dto.getQuantity(), dto.getOrder().getCurrency()));
        WebshopAd product = detailed.getProduct();
        ShoppingCartItemAvailabilityEnum availability;
        // Stock is checked first, so an ad with limited stock of zero or none is reported
        // OUT_OF_STOCK even when it is also inactive.
        if (!product.getUnlimitedStock() && (product.getStockQuantity() == null || BigDecimalHelper.isZero(product.getStockQuantity()))) {
            availability = ShoppingCartItemAvailabilityEnum.OUT_OF_STOCK;
        } else if (product.getStatus() != AdStatusEnum.ACTIVE) {
            availability = ShoppingCartItemAvailabilityEnum.UNAVAILABLE;
        } else {
            availability = ShoppingCartItemAvailabilityEnum.AVAILABLE;
        }
        detailed.setAvailability(availability);
        detailed.setQuantityAdjustment(toShoppingCartItemQuantityAdjustmentEnum(dto.getQuantityAdjustment()));
        return detailed;
    }

    /**
     * Maps each of the three known adjustment values to the matching REST enum.
     */
    private ShoppingCartItemQuantityAdjustmentEnum toShoppingCartItemQuantityAdjustmentEnum(QuantityAdjustment quantityAdjustment) {
        if (quantityAdjustment != null) {
            switch (quantityAdjustment) {
            case MAX:
                return ShoppingCartItemQuantityAdjustmentEnum.MAX;
            case MIN:
                return ShoppingCartItemQuantityAdjustmentEnum.MIN;
            case STOCK:
                return ShoppingCartItemQuantityAdjustmentEnum.STOCK;
            default:
                break;
            }
        }
        // Reached for null and for any value without a case, leaving the item with no adjustment.
        return null;
    }

    /**
     * List form of a cart, with plain items and no totals or availability.
     */
    private ShoppingCartResult toShoppingCartResult(OrderDTO dto, List<CurrencyVO> lowBalanceCurrencies) {
        if (dto == null) {
            return null;
        }
        // The cart is flagged as having insufficient balance when its currency is one of the
        // low-balance currencies.
        ShoppingCartResult result = newShoppingCart(ShoppingCartResult.class, dto, CollectionHelper.orEmpty(lowBalanceCurrencies).contains(dto.getCurrency()));
        // Uses toShoppingCartItem, so list results carry prices but no per-item total.
        CollectionHelper.orEmpty(dto.getProducts()).stream().map(this::toShoppingCartItem).forEach(result.getItems()::add);
        return result;
    }
}
