/*
 * Declares getter and setter pairs for normalized mobile and land-line phone numbers, both held as
 * strings.
 */
package org.alnovel.web.rest.model;

public interface INormalizedPhones extends RestModel {
    String getNormalizedMobilePhone();
    void setNormalizedMobilePhone(String normalizedMobilePhone);

    String getNormalizedLandLinePhone();
    void setNormalizedLandLinePhone(String normalizedLandLinePhone);

}
