/*
 * Declares no fields or methods; it only provides a distinct RestModel type.
 */
package org.alnovel.web.rest.model;

public class JWKSResponse implements RestModel {
}
