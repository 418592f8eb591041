/*
 * Exposes the shopping cart operations of the REST API under /api. These cover adding, changing
 * and removing a cart item by its ad, adjusting and reading a cart, reading data for checkout,
 * checking out, listing carts and removing a cart. Each handler stores the request, an operation
 * label and an error model class as request attributes, calls ServletHelper.denyGuest, and returns
 * whatever ShoppingCartsApiImpl gives back. Apart from the label, the preamble differs only in
 * that error class. Adding and modifying items name ShoppingCartError, checkout names
 * ShoppingCartCheckoutError, and the others name the generic Error.
 */
package org.alnovel.web.rest.api;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.ShoppingCartCheckout;
import org.alnovel.web.rest.model.ShoppingCartCheckoutError;
import org.alnovel.web.rest.model.ShoppingCartDataForCheckout;
import org.alnovel.web.rest.model.ShoppingCartError;
import org.alnovel.web.rest.model.ShoppingCartResult;
import org.alnovel.web.rest.model.ShoppingCartView;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@SuppressWarnings("unused")
@Controller
@RequestMapping(produces = "application/json")
public class ShoppingCartsApi {

    // Operation constants
    public static final String ADD_ITEM_TO_SHOPPING_CART = "/shopping-carts/items/{ad}";
    public static final String ADJUST_AND_GET_SHOPPING_CART_DETAILS = "/shopping-carts/{id}/adjust";
    public static final String CHECKOUT_SHOPPING_CART = "/shopping-carts/{id}/checkout";
    public static final String GET_SHOPPING_CART_DATA_FOR_CHECKOUT = "/shopping-carts/{id}/data-for-checkout";
    /**
     * GET_SHOPPING_CART_DETAILS and REMOVE_SHOPPING_CART share this path and are told apart only
     * by GET versus DELETE.
     */
    public static final String GET_SHOPPING_CART_DETAILS = "/shopping-carts/{id}";
    public static final String GET_SHOPPING_CARTS = "/shopping-carts";
    /**
     * ADD_ITEM_TO_SHOPPING_CART, MODIFY_ITEM_QUANTITY_ON_SHOPPING_CART and
     * REMOVE_ITEM_FROM_SHOPPING_CART are one path, split by POST, PUT and DELETE. Their mappings
     * write it out as a literal with a .* pattern on {ad}, so editing these constants does not
     * move those endpoints.
     */
    public static final String MODIFY_ITEM_QUANTITY_ON_SHOPPING_CART = "/shopping-carts/items/{ad}";
    public static final String REMOVE_ITEM_FROM_SHOPPING_CART = "/shopping-carts/items/{ad}";
    public static final String REMOVE_SHOPPING_CART = "/shopping-carts/{id}";
    @Autowired
    private ShoppingCartsApiImpl impl;

    /**
     * Quantity is optional here, unlike the PUT mapping, and a missing value reaches the
     * implementation as null. The {ad:.*} pattern keeps any text of that segment, dots included,
     * as the ad string.
     */
    @RequestMapping(value="/api/shopping-carts/items/{ad:.*}", produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.POST)
    public ResponseEntity<Integer> addItemToShoppingCart(@PathVariable("ad") String ad,
        @RequestParam(value="quantity",required=false) Double quantity, HttpServletRequest request ) 

        throws Exception {

            // The attributes are set before denyGuest, so they are already on the request if that
            // call throws.
            request.setAttribute("request", request);
            request.setAttribute("restOperation", "POST /shopping-carts/items/{ad}");
            request.setAttribute("errorType", ShoppingCartError.class);
            ServletHelper.denyGuest(request);

            return impl.addItemToShoppingCart(ad, quantity);
    
    }
    /**
     * Mapped to POST although it returns the same ShoppingCartView as GET /shopping-carts/{id}.
     * The implementation calls adjustShoppingCartAndGetData on the service rather than a plain
     * read.
     */
    @RequestMapping(value="/api" + ADJUST_AND_GET_SHOPPING_CART_DETAILS, produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.POST)
    public ResponseEntity<ShoppingCartView> adjustAndGetShoppingCartDetails(@PathVariable("id") String id,
        @RequestParam(value="fields",required=false) List<String> fields, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "POST /shopping-carts/{id}/adjust");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.adjustAndGetShoppingCartDetails(id, fields);
    
    }
    /**
     * Spring enforces the JSON ShoppingCartCheckout body before the call because required=true.
     * The confirmationPassword request header is optional and is passed on as null when absent.
     */
    @RequestMapping(value="/api" + CHECKOUT_SHOPPING_CART, produces = {APPLICATION_JSON_VALUE}, consumes = APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    public ResponseEntity<Integer> checkoutShoppingCart(@PathVariable("id") String id,
        @RequestBody(required=true) ShoppingCartCheckout checkoutParams,
        @RequestHeader(value="confirmationPassword",required=false) String confirmationPassword, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "POST /shopping-carts/{id}/checkout");
            request.setAttribute("errorType", ShoppingCartCheckoutError.class);
            ServletHelper.denyGuest(request);

            return impl.checkoutShoppingCart(id, checkoutParams, confirmationPassword);
    
    }
    @RequestMapping(value="/api" + GET_SHOPPING_CART_DATA_FOR_CHECKOUT, produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    public ResponseEntity<ShoppingCartDataForCheckout> getShoppingCartDataForCheckout(@PathVariable("id") String id,
        @RequestParam(value="fields",required=false) List<String> fields, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "GET /shopping-carts/{id}/data-for-checkout");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.getShoppingCartDataForCheckout(id, fields);
    
    }
    @RequestMapping(value="/api" + GET_SHOPPING_CART_DETAILS, produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    public ResponseEntity<ShoppingCartView> getShoppingCartDetails(@PathVariable("id") String id,
        @RequestParam(value="fields",required=false) List<String> fields, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "GET /shopping-carts/{id}");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.getShoppingCartDetails(id, fields);
    
    }
    /**
     * Takes no path or filter parameters besides the optional fields list.
     */
    @RequestMapping(value="/api" + GET_SHOPPING_CARTS, produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    public ResponseEntity<List<ShoppingCartResult>> getShoppingCarts(@RequestParam(value="fields",required=false) List<String> fields, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "GET /shopping-carts");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.getShoppingCarts(fields);
    
    }
    /**
     * Same path as the add mapping but PUT. Here quantity is required, so Spring rejects a request
     * lacking it before this method runs.
     */
    @RequestMapping(value="/api/shopping-carts/items/{ad:.*}", produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.PUT)
    public ResponseEntity<Integer> modifyItemQuantityOnShoppingCart(@PathVariable("ad") String ad,
        @RequestParam(value="quantity",required=true) Double quantity, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "PUT /shopping-carts/items/{ad}");
            request.setAttribute("errorType", ShoppingCartError.class);
            ServletHelper.denyGuest(request);

            return impl.modifyItemQuantityOnShoppingCart(ad, quantity);
    
    }
    /**
     * Takes no quantity and, unlike add and modify, names the generic Error as its error type.
     */
    @RequestMapping(value="/api/shopping-carts/items/{ad:.*}", produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.DELETE)
    public ResponseEntity<Integer> removeItemFromShoppingCart(@PathVariable("ad") String ad, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "DELETE /shopping-carts/items/{ad}");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.removeItemFromShoppingCart(ad);
    
    }
    @RequestMapping(value="/api" + REMOVE_SHOPPING_CART, produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.DELETE)
    public ResponseEntity<Integer> removeShoppingCart(@PathVariable("id") String id, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "DELETE /shopping-carts/{id}");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.removeShoppingCart(id);
    
    }
}
