package org.alnovel.web.rest.model;

public class InstallmentView implements RestModel {
}
