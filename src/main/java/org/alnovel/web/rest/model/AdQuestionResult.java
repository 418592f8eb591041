package org.alnovel.web.rest.model;

public class AdQuestionResult implements RestModel {
}
