/*
 * Drives the webshop REST endpoints through MockMvc and checks the status codes and JSON each call
 * answers. Each test walks one resource from creation through reads, edits and removal: delivery
 * methods, orders, shopping carts, settings and the CSV export. Most writes go through asAdmin,
 * which adds the administrator header and a JSON body, and through create, which also expects 201
 * and returns the new id. The refusal checks repeat calls without the header and expect 401. The
 * cart-filling test first creates its own consumer user and two ads, and its later steps depend on
 * that order.
 */
package org.alnovel.web.marketplace;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.alnovel.web.WebTestSupport;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.jayway.jsonpath.JsonPath;

/**
 * Webshop: delivery methods, orders, shopping carts, settings and the order export
 */
class WebshopApiTest extends WebTestSupport {

    /**
     * Returns the same builder with the administrator credentials from the support class, the JSON
     * content type and the given text as body, so every admin write in this class is sent the same
     * way.
     */
    private static MockHttpServletRequestBuilder asAdmin(final MockHttpServletRequestBuilder request, final String json) {
        return request.header(HttpHeaders.AUTHORIZATION, ADMIN).contentType(MediaType.APPLICATION_JSON).content(json);
    }

    /**
     * The body of the 201 answer is taken as the new entity's id, and later paths put it into
     * their {id} placeholder; a post that does not answer 201 stops the test here, before any
     * lookup.
     */
    private String create(final String url, final String json) throws Exception {
        return mvc.perform(asAdmin(post(url), json)).andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
    }

    @Test
    void managesADeliveryMethod() throws Exception {
        // Created with a fixed dollar charge of 4.5 and a minimum delivery time of one day. The
        // currency is sent as a plain name but read back as an object whose internalName holds
        // that name.
        final String id = create("/api/self/delivery-methods", "{\"name\": \"Courier\", \"enabled\": true, \"chargeType\": \"fixed\","
                + " \"deliveryType\": \"deliver\", \"chargeCurrency\": \"dollar\", \"chargeAmount\": 4.5, \"minDeliveryTime\": {\"amount\": 1, \"field\": \"days\"}}");
        mvc.perform(adminGet("/api/delivery-methods/{id}", id)).andExpect(status().isOk()).andExpect(jsonPath("$.name").value("Courier"))
                .andExpect(jsonPath("$.chargeCurrency.internalName").value("dollar")).andExpect(jsonPath("$.minDeliveryTime.field").value("days"));
        // The update switches the method to a negotiated charge and pickup, and sends a version
        // field. It answers 204 with no body, so the change is checked by the reads that follow.
        mvc.perform(asAdmin(put("/api/delivery-methods/{id}", id), "{\"name\": \"Pickup point\", \"chargeType\": \"negotiated\", \"deliveryType\": \"pickup\", \"version\": 1}"))
                .andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/delivery-methods/{id}/data-for-edit", id)).andExpect(jsonPath("$.deliveryMethod.deliveryType").value("pickup"));
        // The list data hold all delivery methods of the logged user, so hasItem checks only that
        // the renamed one is among them.
        mvc.perform(adminGet("/api/self/delivery-methods/list-data")).andExpect(jsonPath("$.deliveryMethods[*].name", hasItem("Pickup point")));
        mvc.perform(delete("/api/delivery-methods/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        // The same id now answers 404, which shows the delete removed the record.
        mvc.perform(adminGet("/api/delivery-methods/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void refusesAnInvalidDeliveryMethodAndGuests() throws Exception {
        // The chargeType value cannot be converted, so nothing is created and the answer is 422
        // with the code dataConversion.
        mvc.perform(asAdmin(post("/api/self/delivery-methods"), "{\"name\": \"Odd\", \"chargeType\": \"weird\"}"))
                .andExpect(status().isUnprocessableEntity()).andExpect(jsonPath("$.code").value("dataConversion"));
        // Without the authorization header both the create and the list answer 401.
        mvc.perform(post("/api/self/delivery-methods").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isUnauthorized());
        mvc.perform(get("/api/self/delivery-methods/list-data")).andExpect(status().isUnauthorized());
    }

    @Test
    void createsFindsEditsAndRemovesAnOrder() throws Exception {
        // One item of quantity 2 at price 3, plus a delivery price of 2, gives the total checked
        // below: 2 × 3 + 2 = 8. An order sent without a draft flag starts as a draft, as the next
        // read shows.
        final String id = create("/api/self/orders", "{\"buyer\": \"bob\", \"currency\": \"dollar\", \"remarks\": \"Gift wrap\","
                + " \"items\": [{\"product\": \"7\", \"quantity\": 2, \"price\": 3}], \"deliveryMethod\": {\"name\": \"Post\", \"price\": 2}}");
        mvc.perform(adminGet("/api/orders/{id}", id)).andExpect(status().isOk()).andExpect(jsonPath("$.status").value("draft"))
                .andExpect(jsonPath("$.remarks").value("Gift wrap")).andExpect(jsonPath("$.sale").value(true));
        // A JSONPath filter yields a list even when only one order matches, so the total is
        // matched with hasItem(8) and not value(8).
        mvc.perform(adminGet("/api/self/orders?sales=true")).andExpect(jsonPath("$[?(@.id == '" + id + "')].currency.internalName").value("dollar"))
                .andExpect(jsonPath("$[?(@.id == '" + id + "')].totalPrice").value(hasItem(8)));
        // The partial update sends only remarks and a version, then the edit data show the new
        // remarks.
        mvc.perform(asAdmin(put("/api/orders/{id}", id), "{\"remarks\": \"No wrap\", \"version\": 1}")).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/orders/{id}/data-for-edit", id)).andExpect(jsonPath("$.order.remarks").value("No wrap"));
        // Accepting as seller sets the status to completed, as the read after it shows.
        mvc.perform(asAdmin(post("/api/orders/{id}/seller/accept", id), "{\"remarks\": \"ok\"}")).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/orders/{id}", id)).andExpect(jsonPath("$.status").value("completed"));
        mvc.perform(asAdmin(post("/api/orders/{id}/seller/set-delivery", id), "{\"name\": \"Post\", \"chargeAmount\": 2, \"deliveryType\": \"deliver\"}"))
                .andExpect(status().isNoContent());
        // Rejecting still answers 204 after the acceptance and the delivery change, and it leaves
        // the status rejectedBySeller. The steps must run in this order for that status to be the
        // one read.
        mvc.perform(asAdmin(post("/api/orders/{id}/reject", id), "{\"remarks\": \"Out of stock\"}")).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/orders/{id}", id)).andExpect(jsonPath("$.status").value("rejectedBySeller"));
        mvc.perform(delete("/api/orders/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isNoContent());
        mvc.perform(adminGet("/api/orders/{id}", id)).andExpect(status().isNotFound());
    }

    @Test
    void submitsAnOrderOnlyWhenNotADraftAndChecksItsInput() throws Exception {
        // With draft set to false the order is submitted at once and waits for the buyer
        // (pendingBuyer), unlike the draft of the test above.
        final String id = create("/api/self/orders", "{\"buyer\": \"bob\", \"currency\": \"dollar\", \"draft\": false}");
        mvc.perform(adminGet("/api/orders/{id}", id)).andExpect(jsonPath("$.status").value("pendingBuyer"));
        // Without buyer and currency the data-for-new call answers 422 missingParameter, and with
        // both it returns the order template.
        mvc.perform(adminGet("/api/self/orders/data-for-new")).andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.code").value("missingParameter"));
        mvc.perform(adminGet("/api/self/orders/data-for-new?buyer=bob&currency=dollar")).andExpect(status().isOk()).andExpect(jsonPath("$.order").exists());
        mvc.perform(get("/api/orders/{id}", id)).andExpect(status().isUnauthorized());
    }

    @Test
    void showsAndChecksOutAShoppingCart() throws Exception {
        // The cart is saved through the web RPC order service and not through the REST API, with
        // status SHOPPING_CART and full product and currency objects. The RPC answer wraps the new
        // id in a result field, which is read next.
        final String saved = mvc.perform(asAdmin(post("/web-rpc/orderService/save"), "{\"status\": \"SHOPPING_CART\", \"currency\": {\"internalName\": \"dollar\","
                + " \"precision\": 2}, \"products\": [{\"product\": {\"id\": 5, \"name\": \"Mug\", \"currentPrice\": 2.5, \"unlimitedStock\": true},"
                + " \"price\": 2.5, \"quantity\": 3, \"order\": {\"currency\": {\"internalName\": \"dollar\", \"precision\": 2}}}]}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        final String id = JsonPath.read(saved, "$.result").toString();
        // Three items at 2.5 give an item total of 3 × 2.5 = 7.5, and with a single item the cart
        // total is also 7.5.
        mvc.perform(adminGet("/api/shopping-carts/{id}", id)).andExpect(status().isOk())
                .andExpect(jsonPath("$.items[0].product.name").value("Mug")).andExpect(jsonPath("$.items[0].totalPrice").value(7.5))
                .andExpect(jsonPath("$.totalPrice").value(7.5));
        mvc.perform(adminGet("/api/shopping-carts/{id}/data-for-checkout", id)).andExpect(jsonPath("$.cart.currency.internalName").value("dollar"));
        // Checkout answers 200 with a Location header that points to the order made from the cart.
        mvc.perform(asAdmin(post("/api/shopping-carts/{id}/checkout", id), "{\"paymentType\": \"shop.pay\", \"remarks\": \"Thanks\"}"))
                .andExpect(status().isOk()).andExpect(header().string(HttpHeaders.LOCATION, containsString("/api/orders/")));
        // Removing a cart answers 200, not the 204 that orders and delivery methods answer.
        mvc.perform(delete("/api/shopping-carts/{id}", id).header(HttpHeaders.AUTHORIZATION, ADMIN)).andExpect(status().isOk());
    }

    @Test
    void fillsTheCartsOfABuyerAndChecksThemOut() throws Exception {
        // A consumer with a known login password is created so that the cart calls below run as
        // that buyer, with basic authentication, and not as the administrator.
        mvc.perform(asAdmin(post("/api/users"), "{\"name\": \"Carla Compradora\", \"username\": \"shpcarla\", \"group\": \"consumers\","
                + " \"passwords\": [{\"type\": \"login\", \"value\": \"pw-carla\", \"checkConfirmation\": false}]}")).andExpect(status().isCreated());
        final String carla = basic("shpcarla", "pw-carla");
        // Both ads are webshop products with stock, created by the administrator, who is therefore
        // the seller of the buyer's cart.
        final String mug = create("/api/self/marketplace", "{\"name\": \"Tea mug\", \"price\": 2.5, \"kind\": \"webshop\", \"stockQuantity\": 9}");
        final String cup = create("/api/self/marketplace", "{\"name\": \"Tea cup\", \"price\": 1, \"kind\": \"webshop\", \"stockQuantity\": 9}");
        // Adding an item answers, as plain text, the number of items now in the buyer's cart: 1
        // after the mug and 2 after the cup.
        mvc.perform(post("/api/shopping-carts/items/{ad}?quantity=2", mug).header(HttpHeaders.AUTHORIZATION, carla)).andExpect(content().string("1"));
        mvc.perform(post("/api/shopping-carts/items/{ad}?quantity=1", cup).header(HttpHeaders.AUTHORIZATION, carla)).andExpect(content().string("2"));
        // PUT sets the mug's quantity to 4. It does not add 4 to the 2 already there, as the cart
        // read below shows.
        mvc.perform(put("/api/shopping-carts/items/{ad}?quantity=4", mug).header(HttpHeaders.AUTHORIZATION, carla)).andExpect(status().isOk());
        // Taking the cup out leaves one item, so the answer is 1.
        mvc.perform(delete("/api/shopping-carts/items/{ad}", cup).header(HttpHeaders.AUTHORIZATION, carla)).andExpect(content().string("1"));
        // The item taken out leaves the ad itself
        mvc.perform(adminGet("/api/marketplace/{id}", cup)).andExpect(status().isOk());
        // The buyer's carts come as an array. The first one holds only the mug, at quantity 4, and
        // its id is kept for the checks and the checkout below.
        final String cart = JsonPath.read(mvc.perform(get("/api/shopping-carts").header(HttpHeaders.AUTHORIZATION, carla))
                .andExpect(jsonPath("$[0].items[0].product.name").value("Tea mug"))
                .andExpect(jsonPath("$[0].items[0].quantity").value(4))
                .andExpect(jsonPath("$[0].items.length()").value(1))
                .andReturn().getResponse().getContentAsString(), "$[0].id");
        // Before checkout the cart's id is not among the seller's sales orders.
        mvc.perform(adminGet("/api/self/orders?sales=true")).andExpect(status().isOk()).andExpect(jsonPath("$[*].id", not(hasItem(cart))));
        // The buyer checks out with only remarks. The Location header gives the path of the new
        // order, which is fetched as is below.
        final String order = mvc.perform(post("/api/shopping-carts/{id}/checkout", cart).header(HttpHeaders.AUTHORIZATION, carla)
                .contentType(MediaType.APPLICATION_JSON).content("{\"remarks\": \"Thanks\"}"))
                .andExpect(status().isOk()).andReturn().getResponse().getHeader(HttpHeaders.LOCATION);
        // The order made from the buyer's cart waits for the seller (pendingSeller).
        mvc.perform(get(order).header(HttpHeaders.AUTHORIZATION, carla)).andExpect(status().isOk()).andExpect(jsonPath("$.status").value("pendingSeller"));
        // After checkout the sales list holds an order with the cart's own id, so checkout turns
        // the cart into that order.
        mvc.perform(adminGet("/api/self/orders?sales=true")).andExpect(jsonPath("$[*].id", hasItem(cart)));
    }

    @Test
    void answersNotFoundForAnOrderWhichIsNotACart() throws Exception {
        // An order created directly is not a cart, so both cart endpoints answer 404 for its id,
        // while the cart list still answers with an array.
        final String id = create("/api/self/orders", "{\"buyer\": \"bob\", \"currency\": \"dollar\"}");
        mvc.perform(adminGet("/api/shopping-carts/{id}", id)).andExpect(status().isNotFound());
        mvc.perform(adminGet("/api/shopping-carts/{id}/data-for-checkout", id)).andExpect(status().isNotFound());
        mvc.perform(adminGet("/api/shopping-carts")).andExpect(status().isOk()).andExpect(jsonPath("$").isArray());
        mvc.perform(get("/api/shopping-carts")).andExpect(status().isUnauthorized());
    }

    @Test
    void savesAndShowsWebshopSettings() throws Exception {
        // Switches on generated product numbers with a mask and custom order numbers with a prefix
        // and an inner length of 4. The PUT answers 204 with no body.
        mvc.perform(asAdmin(put("/api/self/webshop-settings"), "{\"productNumberGenerated\": true, \"productNumberMask\": \"###\","
                + " \"customOrderNumberFormat\": true, \"orderNumberPrefix\": \"W-\", \"orderNumberInnerLength\": 4}"))
                .andExpect(status().isNoContent());
        // The read gives back the saved values together with the user they belong to.
        mvc.perform(adminGet("/api/self/webshop-settings")).andExpect(status().isOk()).andExpect(jsonPath("$.user").exists())
                .andExpect(jsonPath("$.customOrderNumberFormat").value(true))
                .andExpect(jsonPath("$.orderNumberPrefix").value("W-"));
        mvc.perform(get("/api/self/webshop-settings")).andExpect(status().isUnauthorized());
    }

    @Test
    void exportsAnOrder() throws Exception {
        final String id = create("/api/self/orders", "{\"buyer\": \"bob\", \"currency\": \"dollar\", \"remarks\": \"Export me\"}");
        // The content path answers with the CSV text itself, which holds the remarks. The API path
        // is checked only for a content type ending in csv.
        mvc.perform(post("/content/orders/export/{id}/csv", id).header(HttpHeaders.AUTHORIZATION, ADMIN))
                .andExpect(status().isOk()).andExpect(content().string(containsString("Export me")));
        mvc.perform(adminGet("/api/orders/{id}/export/csv", id)).andExpect(status().isOk()).andExpect(header().string(HttpHeaders.CONTENT_TYPE, endsWith("csv")));
    }
}
