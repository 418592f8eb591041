package org.alnovel.web.rest.model;

public class FrontendDashboardAccount implements RestModel {
}
