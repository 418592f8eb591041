/*
 * Extends the detailed webshop settings with a user and a canEdit flag. It redeclares all six
 * setting fields and overrides every accessor, so a view reads and writes only its own copies, and
 * the same-named private fields in WebshopSettingsDetailed are not changed by these setters. The
 * constants again name the JSON keys. Equality, hashing and the debug text cover the eight fields
 * here, while equality and the text also delegate to the parent.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class WebshopSettingsView extends WebshopSettingsDetailed implements RestModel {
    /**
     * These private fields hide, rather than share, the parent's fields of the same names; here
     * the parent's copies are reached only through super.equals and super.toString.
     */
    private Boolean productNumberGenerated;
    private String productNumberMask;
    private Boolean customOrderNumberFormat;
    private String orderNumberPrefix;
    private Integer orderNumberInnerLength;
    private String orderNumberSuffix;
    /**
     * user and canEdit are the only two fields that WebshopSettingsDetailed does not also declare.
     */
    private User user;
    private Boolean canEdit;


    /**
     * These have the same values as the parent's constants and are redeclared as this class's own
     * static fields; USER and CAN_EDIT are new.
     */
    public static final String PRODUCT_NUMBER_GENERATED = "productNumberGenerated";
    public static final String PRODUCT_NUMBER_MASK = "productNumberMask";
    public static final String CUSTOM_ORDER_NUMBER_FORMAT = "customOrderNumberFormat";
    public static final String ORDER_NUMBER_PREFIX = "orderNumberPrefix";
    public static final String ORDER_NUMBER_INNER_LENGTH = "orderNumberInnerLength";
    public static final String ORDER_NUMBER_SUFFIX = "orderNumberSuffix";
    public static final String USER = "user";
    public static final String CAN_EDIT = "canEdit";
    /**
     * Whether the product numbers are generated or not
     */
    @Override
    @JsonProperty(PRODUCT_NUMBER_GENERATED)
    public Boolean getProductNumberGenerated() {
        return productNumberGenerated;
    }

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

    @Override
    @JsonProperty(CUSTOM_ORDER_NUMBER_FORMAT)
    public Boolean getCustomOrderNumberFormat() {
        return customOrderNumberFormat;
    }

    @Override
    public void setCustomOrderNumberFormat(Boolean customOrderNumberFormat) {
        this.customOrderNumberFormat = customOrderNumberFormat;
    }

    @Override
    @JsonProperty(ORDER_NUMBER_PREFIX)
    public String getOrderNumberPrefix() {
        return orderNumberPrefix;
    }

    @Override
    public void setOrderNumberPrefix(String orderNumberPrefix) {
        this.orderNumberPrefix = orderNumberPrefix;
    }

    @Override
    @JsonProperty(ORDER_NUMBER_INNER_LENGTH)
    public Integer getOrderNumberInnerLength() {
        return orderNumberInnerLength;
    }

    @Override
    public void setOrderNumberInnerLength(Integer orderNumberInnerLength) {
        this.orderNumberInnerLength = orderNumberInnerLength;
    }

    @Override
    @JsonProperty(ORDER_NUMBER_SUFFIX)
    public String getOrderNumberSuffix() {
        return orderNumberSuffix;
    }

    @Override
    public void setOrderNumberSuffix(String orderNumberSuffix) {
        this.orderNumberSuffix = orderNumberSuffix;
    }

    @JsonProperty(USER)
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The flag is a boxed Boolean, so null is possible alongside true and false.
     */
    @JsonProperty(CAN_EDIT)
    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }


    /**
     * Equal only when the other object is a WebshopSettingsView, super.equals holds, and all eight
     * fields here match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof WebshopSettingsView)) {
            return false;
        }
        // super.equals compares the parent's own six fields and, through its own super call,
        // WebshopSettings, so both levels must agree before this class's copies are checked.
        if (!super.equals(o)) {
            return false;
        }
        WebshopSettingsView webshopSettingsView = (WebshopSettingsView) o;
        return Objects.equals(productNumberGenerated, webshopSettingsView.productNumberGenerated) &&
                Objects.equals(productNumberMask, webshopSettingsView.productNumberMask) &&
                Objects.equals(customOrderNumberFormat, webshopSettingsView.customOrderNumberFormat) &&
                Objects.equals(orderNumberPrefix, webshopSettingsView.orderNumberPrefix) &&
                Objects.equals(orderNumberInnerLength, webshopSettingsView.orderNumberInnerLength) &&
                Objects.equals(orderNumberSuffix, webshopSettingsView.orderNumberSuffix) &&
                Objects.equals(user, webshopSettingsView.user) &&
                Objects.equals(canEdit, webshopSettingsView.canEdit);
    }

    /**
     * Uses only the eight fields declared here; since equals requires these eight to match, equal
     * views still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(productNumberGenerated, productNumberMask, customOrderNumberFormat, orderNumberPrefix,
                orderNumberInnerLength, orderNumberSuffix, user, canEdit);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WebshopSettingsView {\n");
        // The parent's text carries the parent's own copies of the six settings, and the lines
        // below print this class's copies, so the same keys appear twice and can show different
        // values.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    productNumberGenerated: ").append(toIndentedString(productNumberGenerated)).append("\n");
        sb.append("    productNumberMask: ").append(toIndentedString(productNumberMask)).append("\n");
        sb.append("    customOrderNumberFormat: ").append(toIndentedString(customOrderNumberFormat)).append("\n");
        sb.append("    orderNumberPrefix: ").append(toIndentedString(orderNumberPrefix)).append("\n");
        sb.append("    orderNumberInnerLength: ").append(toIndentedString(orderNumberInnerLength)).append("\n");
        sb.append("    orderNumberSuffix: ").append(toIndentedString(orderNumberSuffix)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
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
        // This is a private copy of the parent's helper, since the parent's version is private;
        // for example "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
}
