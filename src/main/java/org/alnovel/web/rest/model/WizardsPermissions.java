package org.alnovel.web.rest.model;

public class WizardsPermissions implements RestModel {
}
