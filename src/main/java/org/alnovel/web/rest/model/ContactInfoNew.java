/*
 * Reuses every field and JSON key of ContactInfoManage unchanged under a distinct type.
 */
package org.alnovel.web.rest.model;

public class ContactInfoNew extends ContactInfoManage implements RestModel {

}
