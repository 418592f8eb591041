package org.alnovel.web.rest.model;

public class PerformInstallment implements RestModel {
}
