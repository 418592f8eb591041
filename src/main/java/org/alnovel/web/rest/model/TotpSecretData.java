package org.alnovel.web.rest.model;

public class TotpSecretData implements RestModel {
}
