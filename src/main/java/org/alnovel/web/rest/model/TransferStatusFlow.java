/*
 * Declares no fields or methods and serves only as a RestModel type.
 */
package org.alnovel.web.rest.model;

public class TransferStatusFlow implements RestModel {

}
