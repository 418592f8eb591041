package org.alnovel.web.rest.model;

public class NfcTokenParameter implements RestModel {
}
