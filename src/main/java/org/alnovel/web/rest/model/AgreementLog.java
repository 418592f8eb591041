package org.alnovel.web.rest.model;

public class AgreementLog implements RestModel {
}
