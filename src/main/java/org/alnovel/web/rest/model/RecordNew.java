/*
 * RecordManage under its own type, with no added fields, so it maps to customValues alone.
 */
package org.alnovel.web.rest.model;

public class RecordNew extends RecordManage implements RestModel {

}
