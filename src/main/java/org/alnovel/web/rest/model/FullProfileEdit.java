package org.alnovel.web.rest.model;

public class FullProfileEdit implements RestModel {
}
