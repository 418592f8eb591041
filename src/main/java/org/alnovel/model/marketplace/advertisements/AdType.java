/*
 * The two ad kinds used by the type fields of ads, queries and parameters.
 */
package org.alnovel.model.marketplace.advertisements;

public enum AdType {

    SIMPLE,
    WEBSHOP;
}
