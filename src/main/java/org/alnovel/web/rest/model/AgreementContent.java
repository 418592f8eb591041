package org.alnovel.web.rest.model;

public class AgreementContent implements RestModel {
}
