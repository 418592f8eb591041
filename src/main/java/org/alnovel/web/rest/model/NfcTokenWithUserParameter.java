package org.alnovel.web.rest.model;

public class NfcTokenWithUserParameter implements RestModel {
}
