/*
 * REST endpoints for marketplace orders. Each method turns its path strings and request bodies
 * into service parameters through OrdersApiHelper, ModelHelper or apiHelper, makes one call to
 * OrderService, and wraps the result in a ResponseEntity. State-changing operations answer 204 No
 * Content. Reads load order data and let the helper shape it into the REST model for a given
 * screen. Creation answers with the new id and its location URI. The class keeps no state besides
 * its injected collaborators; apiHelper and the response builders come from the base class.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import org.alnovel.model.marketplace.webshoporders.OrderDTO;
import org.alnovel.model.marketplace.webshoporders.OrderData;
import org.alnovel.model.marketplace.webshoporders.OrderQuery;
import org.alnovel.model.marketplace.webshoporders.OrderSearchData;
import org.alnovel.model.marketplace.webshoporders.OrderVO;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.marketplace.OrderService;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.OrdersApiHelper;
import org.alnovel.web.rest.model.AcceptOrderByBuyer;
import org.alnovel.web.rest.model.AcceptOrderBySeller;
import org.alnovel.web.rest.model.OrderDataForAcceptByBuyer;
import org.alnovel.web.rest.model.OrderDataForEdit;
import org.alnovel.web.rest.model.OrderDataForNew;
import org.alnovel.web.rest.model.OrderDataForSearch;
import org.alnovel.web.rest.model.OrderDataForSetDeliveryMethod;
import org.alnovel.web.rest.model.OrderEdit;
import org.alnovel.web.rest.model.OrderNew;
import org.alnovel.web.rest.model.OrderQueryFilters;
import org.alnovel.web.rest.model.OrderView;
import org.alnovel.web.rest.model.RejectOrder;
import org.alnovel.web.rest.model.SetDeliveryMethod;
import org.alnovel.web.rest.model.UserOrderResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class OrdersApiImpl extends BaseApiImpl {

    /**
     * Every endpoint here makes exactly one call on this service.
     */
    @Autowired
    private OrderService orderService;
    /**
     * Converts request bodies and parameters into service parameters, and service data back into
     * REST models.
     */
    @Autowired
    private OrdersApiHelper ordersApiHelper;

    /**
     * The buyer's confirmation password is folded into the same accept parameters that the seller
     * path builds without it, so both roles share one service call.
     */
    public ResponseEntity<Void> acceptOrderByBuyer(final String order, final String confirmationPassword, final AcceptOrderByBuyer accept) {
        orderService.accept(ordersApiHelper.toAcceptOrderParams(order, confirmationPassword, accept));
        return ResponseEntity.noContent().build();
    }

    /**
     * Unlike the buyer variant, no confirmation password is passed; the helper overload alone
     * distinguishes the two.
     */
    public ResponseEntity<Void> acceptOrderBySeller(final String order, final AcceptOrderBySeller accept) {
        orderService.accept(ordersApiHelper.toAcceptOrderParams(order, accept));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<String> createOrder(final String user, final OrderNew order) {
        OrderDTO dto = ordersApiHelper.toOrderDTO(order);
        // Runs after the body is mapped, so the path user always overwrites any seller the helper
        // may have set.
        dto.setSeller(ModelHelper.voFromString(UserLocatorVO.class, user));
        // The saved order's internal id is converted once and used both as the URI suffix and the
        // response body, giving a location such as orders/{id}.
        String id = ApiHelper.toId(orderService.save(dto));
        return created(apiHelper.uriFromApi("orders", id), id);
    }

    public ResponseEntity<Void> deleteOrder(final String order) {
        // The external order string is decoded to an internal id before removal.
        orderService.remove(apiHelper.fromId(order));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<InputStream> exportOrder(final String order, final String format) {
        // Format and order are resolved as value objects from their strings rather than as raw
        // ids; writeFile returns the service's export as a file response.
        ExportFormatVO vo = ModelHelper.voFromString(ExportFormatVO.class, format);
        return writeFile(orderService.exportOrder(vo, ModelHelper.voFromString(OrderVO.class, order)));
    }

    public ResponseEntity<OrderDataForSetDeliveryMethod> getDataForSetDeliveryMethod(final String order, final List<String> fields) {
        // Loads the full order data; the helper then keeps only what the delivery-method step
        // needs, as the other per-screen getters below do.
        OrderData data = orderService.getData(apiHelper.fromId(order));
        return ok(ordersApiHelper.toOrderDataForSetDeliveryMethod(data));
    }

    public ResponseEntity<OrderDataForAcceptByBuyer> getOrderDataForAcceptByBuyer(final String order, final List<String> fields) {
        OrderData data = orderService.getData(apiHelper.fromId(order));
        return ok(ordersApiHelper.toOrderDataForAcceptByBuyer(data));
    }

    public ResponseEntity<OrderDataForEdit> getOrderDataForEdit(final String order, final List<String> fields) {
        OrderData data = orderService.getData(apiHelper.fromId(order));
        return ok(ordersApiHelper.toOrderDataForEdit(data));
    }

    public ResponseEntity<OrderDataForNew> getOrderDataForNew(final OrdersApi.GetOrderDataForNewParams params) {
        // Builds data for an order that does not exist yet from the user, buyer and currency.
        OrderData data = orderService.getDataForNew(ordersApiHelper.toOrderDataParams(params.user, params.buyer, params.currency));
        return ok(ordersApiHelper.toOrderDataForNew(data));
    }

    public ResponseEntity<OrderDataForSearch> getOrderDataForSearch(final String user, final List<String> fields, final Boolean sales) {
        // Boolean.TRUE.equals makes a null sales flag count as false, so an omitted flag returns
        // purchase search data.
        OrderSearchData data = orderService.getSearchData(ModelHelper.voFromString(UserLocatorVO.class, user), Boolean.TRUE.equals(sales));
        return ok(ordersApiHelper.toOrderDataForSearch(data));
    }

    public ResponseEntity<Void> rejectOrder(final String order, final RejectOrder reject) {
        orderService.reject(ordersApiHelper.toRejectOrderParams(order, reject));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<List<UserOrderResult>> searchUserOrders(final OrdersApi.SearchUserOrdersParams params) {
        // Copies the matching request parameters into the filter model before the query is built
        // for the given user.
        OrderQueryFilters filters = ClassHelper.convert(params, OrderQueryFilters.class);
        OrderQuery query = ordersApiHelper.toOrderQuery(params.user, filters);
        // On sales the related user is the buyer, on purchases the seller
        boolean sales = query.isSales();
        // The flag is read once into a local, and pageResponse maps each search result with it.
        return pageResponse(orderService.search(query), vo -> ordersApiHelper.toUserOrderResult(vo, sales));
    }

    public ResponseEntity<Void> setDeliveryMethod(final String order, final SetDeliveryMethod delivery) {
        orderService.setDeliveryMethod(ordersApiHelper.toSetDeliveryMethodParams(order, delivery));
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<Void> updateOrder(final String order, final OrderEdit data) {
        OrderDTO dto = ordersApiHelper.toOrderDTO(data);
        // Setting the id from the path after mapping makes save update the existing order; unlike
        // creation, the seller is left as mapped and the returned id is ignored.
        dto.setId(apiHelper.fromId(order));
        orderService.save(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<OrderView> viewOrder(final String order, final List<String> fields) {
        // Uses the same order data load as the edit screen, shaped into a read-only view.
        OrderData data = orderService.getData(apiHelper.fromId(order));
        return ok(ordersApiHelper.toOrderView(data));
    }
}
