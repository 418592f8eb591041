package org.alnovel.web.rest.model;

public class ChangeUserStatusParams implements RestModel {
}
