package org.alnovel.web.rest.model;

public class Notification implements RestModel {
}
