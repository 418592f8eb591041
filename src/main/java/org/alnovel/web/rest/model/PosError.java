package org.alnovel.web.rest.model;

public class PosError implements RestModel {
}
