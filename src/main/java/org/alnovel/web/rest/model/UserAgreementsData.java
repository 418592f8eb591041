package org.alnovel.web.rest.model;

public class UserAgreementsData implements RestModel {
}
