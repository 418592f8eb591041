/*
 * Carries the result of a profile edit as two string lists, one for created land-line phones and
 * one for created mobile phones, each exposed to JSON through an annotated getter. With no
 * superclass beyond Object, equals and hashCode depend only on these two lists, and toString
 * prints them in a nested block.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BasicFullProfileEditResult implements RestModel {
    /**
     * Both lists start empty, so a result with nothing created serializes as empty arrays unless a
     * setter replaced a list with null.
     */
    private List<String>  createdLandLinePhones = new ArrayList<>();
    private List<String>  createdMobilePhones = new ArrayList<>();


    public static final String CREATED_LAND_LINE_PHONES = "createdLandLinePhones";
    public static final String CREATED_MOBILE_PHONES = "createdMobilePhones";

    @JsonProperty(CREATED_LAND_LINE_PHONES)
    public List<String> getCreatedLandLinePhones() {
        return createdLandLinePhones;
    }

    public void setCreatedLandLinePhones(List<String>  createdLandLinePhones) {
        this.createdLandLinePhones = createdLandLinePhones;
    }

    @JsonProperty(CREATED_MOBILE_PHONES)
    public List<String> getCreatedMobilePhones() {
        return createdMobilePhones;
    }

    public void setCreatedMobilePhones(List<String>  createdMobilePhones) {
        this.createdMobilePhones = createdMobilePhones;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
            // Unlike the query filter models there is no super.equals step; list equality is
            // element by element in order, so [a, b] and [b, a] differ.
            if (o == null || !(o instanceof BasicFullProfileEditResult)) return false;
        BasicFullProfileEditResult basicFullProfileEditResult = (BasicFullProfileEditResult) o;
        return Objects.equals(createdLandLinePhones, basicFullProfileEditResult.createdLandLinePhones) && Objects.equals(createdMobilePhones, basicFullProfileEditResult.createdMobilePhones);
        }

    @Override
    public int hashCode() {
        return Objects.hash(createdLandLinePhones, createdMobilePhones);
        }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BasicFullProfileEditResult {\n");
        sb.append("    createdLandLinePhones: ").append(toIndentedString(createdLandLinePhones)).append("\n");
        sb.append("    createdMobilePhones: ").append(toIndentedString(createdMobilePhones)).append("\n");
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
            return o.toString().replace("\n", "\n    ");
    }
}
