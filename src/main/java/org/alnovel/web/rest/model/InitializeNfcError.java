/*
 * Adds nothing to Error; it only gives that error shape its own RestModel type.
 */
package org.alnovel.web.rest.model;

public class InitializeNfcError extends Error implements RestModel {

}
