/*
 * The seven states held in the status fields of BasicAdVO and AdDetailsData and in the status set
 * of BasicAdQuery.
 */
package org.alnovel.model.marketplace.advertisements;

public enum AdStatus {

    ACTIVE,
    DISABLED,
    DRAFT,
    EXPIRED,
    HIDDEN,
    PENDING,
    SCHEDULED;
}
