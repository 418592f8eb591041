/*
 * Reuses every DocumentManage property unchanged, giving document creation its own type for the
 * JSON payload.
 */
package org.alnovel.web.rest.model;

public class DocumentNew extends DocumentManage implements RestModel {

}
