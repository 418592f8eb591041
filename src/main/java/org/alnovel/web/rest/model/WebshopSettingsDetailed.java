/*
 * Carries the extended webshop settings in the REST layer as a Jackson-mapped bean. It holds two
 * product-number settings, whose accessors override ones declared by WebshopSettings, and four
 * order-number settings that first appear here. The string constants give the JSON keys the
 * getters are annotated with, so changing a constant changes the wire name. Equality, hashing and
 * the debug text all walk the same six fields, and equality and the text also call the parent's
 * versions.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WebshopSettingsDetailed extends WebshopSettings implements RestModel {
    private Boolean productNumberGenerated;
    private String productNumberMask;
    private Boolean customOrderNumberFormat;
    private String orderNumberPrefix;
    private Integer orderNumberInnerLength;
    private String orderNumberSuffix;


    public static final String PRODUCT_NUMBER_GENERATED = "productNumberGenerated";
    public static final String PRODUCT_NUMBER_MASK = "productNumberMask";
    public static final String CUSTOM_ORDER_NUMBER_FORMAT = "customOrderNumberFormat";
    public static final String ORDER_NUMBER_PREFIX = "orderNumberPrefix";
    public static final String ORDER_NUMBER_INNER_LENGTH = "orderNumberInnerLength";
    public static final String ORDER_NUMBER_SUFFIX = "orderNumberSuffix";
    /**
     * Whether the product numbers are generated or not
     */
    @Override
    @JsonProperty(PRODUCT_NUMBER_GENERATED)
    public Boolean getProductNumberGenerated() {
        return productNumberGenerated;
    }

    /**
     * The setter carries no annotation of its own; Jackson links it to the annotated getter
     * through the shared bean name productNumberGenerated.
     */
    @Override
    public void setProductNumberGenerated(Boolean productNumberGenerated) {
        this.productNumberGenerated = productNumberGenerated;
    }

    @Override
    @JsonProperty(PRODUCT_NUMBER_MASK)
    public String getProductNumberMask() {
        return productNumberMask;
    }

    @Override
    public void setProductNumberMask(String productNumberMask) {
        this.productNumberMask = productNumberMask;
    }

    @JsonProperty(CUSTOM_ORDER_NUMBER_FORMAT)
    public Boolean getCustomOrderNumberFormat() {
        return customOrderNumberFormat;
    }

    public void setCustomOrderNumberFormat(Boolean customOrderNumberFormat) {
        this.customOrderNumberFormat = customOrderNumberFormat;
    }

    @JsonProperty(ORDER_NUMBER_PREFIX)
    public String getOrderNumberPrefix() {
        return orderNumberPrefix;
    }

    public void setOrderNumberPrefix(String orderNumberPrefix) {
        this.orderNumberPrefix = orderNumberPrefix;
    }

    /**
     * The value is a boxed Integer, so it may be null when unset, and no range or sign is checked
     * here.
     */
    @JsonProperty(ORDER_NUMBER_INNER_LENGTH)
    public Integer getOrderNumberInnerLength() {
        return orderNumberInnerLength;
    }

    public void setOrderNumberInnerLength(Integer orderNumberInnerLength) {
        this.orderNumberInnerLength = orderNumberInnerLength;
    }

    @JsonProperty(ORDER_NUMBER_SUFFIX)
    public String getOrderNumberSuffix() {
        return orderNumberSuffix;
    }

    public void setOrderNumberSuffix(String orderNumberSuffix) {
        this.orderNumberSuffix = orderNumberSuffix;
    }


    /**
     * Two objects are equal only if the other is a WebshopSettingsDetailed or subclass, the
     * parent's equals also holds, and all six fields match under Objects.equals, which counts two
     * nulls as a match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof WebshopSettingsDetailed)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WebshopSettingsDetailed webshopSettingsDetailed = (WebshopSettingsDetailed) o;
        return Objects.equals(productNumberGenerated, webshopSettingsDetailed.productNumberGenerated) &&
                Objects.equals(productNumberMask, webshopSettingsDetailed.productNumberMask) &&
                Objects.equals(customOrderNumberFormat, webshopSettingsDetailed.customOrderNumberFormat) &&
                Objects.equals(orderNumberPrefix, webshopSettingsDetailed.orderNumberPrefix) &&
                Objects.equals(orderNumberInnerLength, webshopSettingsDetailed.orderNumberInnerLength) &&
                Objects.equals(orderNumberSuffix, webshopSettingsDetailed.orderNumberSuffix);
    }

    /**
     * Hashes only the six fields declared here; because equals also requires these six to match,
     * equal objects still get the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(productNumberGenerated, productNumberMask, customOrderNumberFormat, orderNumberPrefix,
                orderNumberInnerLength, orderNumberSuffix);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WebshopSettingsDetailed {\n");
        // Nests the parent's text as the first entry, with its inner lines pushed in one level by
        // toIndentedString.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    productNumberGenerated: ").append(toIndentedString(productNumberGenerated)).append("\n");
        sb.append("    productNumberMask: ").append(toIndentedString(productNumberMask)).append("\n");
        sb.append("    customOrderNumberFormat: ").append(toIndentedString(customOrderNumberFormat)).append("\n");
        sb.append("    orderNumberPrefix: ").append(toIndentedString(orderNumberPrefix)).append("\n");
        sb.append("    orderNumberInnerLength: ").append(toIndentedString(orderNumberInnerLength)).append("\n");
        sb.append("    orderNumberSuffix: ").append(toIndentedString(orderNumberSuffix)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example "a\nb" becomes "a\n    b"; a null argument yields the text null instead of
        // throwing.
        return o.toString().replace("\n", "\n    ");
    }

}
