package org.alnovel.web.rest.model;

public class Installment implements RestModel {
}
