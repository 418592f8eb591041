/*
 * Carries two webshop settings, a product-number flag and a mask string, as a Jackson bean whose
 * getters use the JSON names in the two constants at the end. equals, hashCode and toString each
 * cover both fields, and no base class is involved in any of them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WebshopSettings implements RestModel {
    /**
     * Boxed, so null stands for a value not given, which is distinct from false in equals and
     * toString.
     */
    private Boolean productNumberGenerated;
    private String productNumberMask;
    
    @JsonProperty(PRODUCT_NUMBER_GENERATED)
    public Boolean getProductNumberGenerated() {
        return productNumberGenerated;
    }

    public void setProductNumberGenerated(Boolean productNumberGenerated) {
        this.productNumberGenerated = productNumberGenerated;
    }

    @JsonProperty(PRODUCT_NUMBER_MASK)
    public String getProductNumberMask() {
        return productNumberMask;
    }

    public void setProductNumberMask(String productNumberMask) {
        this.productNumberMask = productNumberMask;
    }

    /**
     * Two settings objects match when both fields match under Objects.equals, where two nulls
     * count as equal; a subclass instance passes the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof WebshopSettings))
            return false;
        WebshopSettings webshopSettings = (WebshopSettings) o;
        return Objects.equals(productNumberGenerated, webshopSettings.productNumberGenerated) &&
                Objects.equals(productNumberMask, webshopSettings.productNumberMask);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so equal objects get equal hashes.
        return Objects.hash(productNumberGenerated, productNumberMask);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WebshopSettings {\n");
        sb.append("    productNumberGenerated: ").append(toIndentedString(productNumberGenerated)).append("\n");
        sb.append("    productNumberMask: ").append(toIndentedString(productNumberMask)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Only newlines are rewritten, each followed by four spaces, so a multi-line mask would
        // stay aligned inside the block.
        return o.toString().replace("\n", "\n    ");
    }

    public static final String PRODUCT_NUMBER_GENERATED = "productNumberGenerated";

    public static final String PRODUCT_NUMBER_MASK = "productNumberMask";
}
