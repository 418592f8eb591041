/*
 * Describes one webshop ad as a Jackson bean whose getters are bound to the JSON names in the
 * constants at the end, exposing identity, pricing, cart limits and stock. Accessors marked
 * @Override implement members of BaseAdDetailed or RestModel, while those from
 * allowDecimalQuantity onwards belong only to this class. equals checks identity, type and the
 * base class, then each field here. hashCode mixes the same fields, and toString prints the base
 * text followed by one line per field.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

public class WebshopAd extends BaseAdDetailed implements RestModel {
    private String id;
    private String name;
    /**
     * The explicit null matches the default for a reference field; the ad has no image until
     * setImage is called.
     */
    private Image image = null;
    private AdKind kind;
    private AdStatusEnum status;
    /**
     * Price and the quantity fields are BigDecimal, so a value such as 2.5 keeps its exact decimal
     * form; no ordering between the min and max cart limits is enforced here.
     */
    private BigDecimal price;
    private String productNumber;
    private Boolean allowDecimalQuantity;
    private BigDecimal minAllowedInCart;
    private BigDecimal maxAllowedInCart;
    private BigDecimal stockQuantity;
    /**
     * Boxed Booleans may be null, which equals and toString treat as distinct from false.
     */
    private Boolean unlimitedStock;
    
    /**
     * The JSON name comes from the ID constant below, and the same pattern binds each getter in
     * this class.
     */
    @JsonProperty(ID)
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty(NAME)
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty(IMAGE)
    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public void setImage(Image image) {
        this.image = image;
    }

    @JsonProperty(KIND)
    @Override
    public AdKind getKind() {
        return kind;
    }

    @Override
    public void setKind(AdKind kind) {
        this.kind = kind;
    }

    @JsonProperty(STATUS)
    @Override
    public AdStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(AdStatusEnum status) {
        this.status = status;
    }

    @JsonProperty(PRICE)
    @Override
    public BigDecimal getPrice() {
        return price;
    }

    @Override
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    @JsonProperty(PRODUCT_NUMBER)
    @Override
    public String getProductNumber() {
        return productNumber;
    }

    @Override
    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    @JsonProperty(ALLOW_DECIMAL_QUANTITY)
    public Boolean getAllowDecimalQuantity() {
        return allowDecimalQuantity;
    }

    public void setAllowDecimalQuantity(Boolean allowDecimalQuantity) {
        this.allowDecimalQuantity = allowDecimalQuantity;
    }

    @JsonProperty(MIN_ALLOWED_IN_CART)
    public BigDecimal getMinAllowedInCart() {
        return minAllowedInCart;
    }

    public void setMinAllowedInCart(BigDecimal minAllowedInCart) {
        this.minAllowedInCart = minAllowedInCart;
    }

    @JsonProperty(MAX_ALLOWED_IN_CART)
    public BigDecimal getMaxAllowedInCart() {
        return maxAllowedInCart;
    }

    public void setMaxAllowedInCart(BigDecimal maxAllowedInCart) {
        this.maxAllowedInCart = maxAllowedInCart;
    }

    @JsonProperty(STOCK_QUANTITY)
    public BigDecimal getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(BigDecimal stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    @JsonProperty(UNLIMITED_STOCK)
    public Boolean getUnlimitedStock() {
        return unlimitedStock;
    }

    public void setUnlimitedStock(Boolean unlimitedStock) {
        this.unlimitedStock = unlimitedStock;
    }

    /**
     * Equal only when this is the same object, or a WebshopAd that super.equals accepts and whose
     * fields here all match under Objects.equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof WebshopAd))
            return false;
        if (!super.equals(o))
            return false;
        WebshopAd webshopAd = (WebshopAd) o;
        // BigDecimal.equals also compares scale, so a price of 1.0 and a price of 1.00 make two
        // otherwise identical ads unequal.
        return Objects.equals(id, webshopAd.id) &&
                Objects.equals(name, webshopAd.name) &&
                Objects.equals(image, webshopAd.image) &&
                Objects.equals(kind, webshopAd.kind) &&
                Objects.equals(status, webshopAd.status) &&
                Objects.equals(price, webshopAd.price) &&
                Objects.equals(productNumber, webshopAd.productNumber) &&
                Objects.equals(allowDecimalQuantity, webshopAd.allowDecimalQuantity) &&
                Objects.equals(minAllowedInCart, webshopAd.minAllowedInCart) &&
                Objects.equals(maxAllowedInCart, webshopAd.maxAllowedInCart) &&
                Objects.equals(stockQuantity, webshopAd.stockQuantity) &&
                Objects.equals(unlimitedStock, webshopAd.unlimitedStock);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, in declaration order; a null field counts as 0.
        return Objects.hash(id, name, image, kind, status, price, productNumber, allowDecimalQuantity, minAllowedInCart, maxAllowedInCart, stockQuantity, unlimitedStock);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WebshopAd {\n");
        // The base class text is passed through toIndentedString, so its inner lines are indented
        // under this header.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    image: ").append(toIndentedString(image)).append("\n");
        sb.append("    kind: ").append(toIndentedString(kind)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    productNumber: ").append(toIndentedString(productNumber)).append("\n");
        sb.append("    allowDecimalQuantity: ").append(toIndentedString(allowDecimalQuantity)).append("\n");
        sb.append("    minAllowedInCart: ").append(toIndentedString(minAllowedInCart)).append("\n");
        sb.append("    maxAllowedInCart: ").append(toIndentedString(maxAllowedInCart)).append("\n");
        sb.append("    stockQuantity: ").append(toIndentedString(stockQuantity)).append("\n");
        sb.append("    unlimitedStock: ").append(toIndentedString(unlimitedStock)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null value prints as the word null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Each newline gets four spaces after it, so a nested multi-line value lines up under its
        // field name while its first line stays in place.
        return o.toString().replace("\n", "\n    ");
    }

    public static final String ID = "id";

    public static final String NAME = "name";

    public static final String IMAGE = "image";

    public static final String KIND = "kind";

    public static final String STATUS = "status";

    public static final String PRICE = "price";

    public static final String PRODUCT_NUMBER = "productNumber";

    public static final String ALLOW_DECIMAL_QUANTITY = "allowDecimalQuantity";

    public static final String MIN_ALLOWED_IN_CART = "minAllowedInCart";

    public static final String MAX_ALLOWED_IN_CART = "maxAllowedInCart";

    public static final String STOCK_QUANTITY = "stockQuantity";

    public static final String UNLIMITED_STOCK = "unlimitedStock";
}
