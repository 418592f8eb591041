package org.alnovel.web.rest.model;

public class DocumentManage implements RestModel {
}
