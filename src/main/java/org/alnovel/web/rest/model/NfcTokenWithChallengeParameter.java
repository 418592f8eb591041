package org.alnovel.web.rest.model;

public class NfcTokenWithChallengeParameter implements RestModel {
}
