package org.alnovel.web.rest.model;

public class AcceptedAgreement implements RestModel {
}
