package org.alnovel.web.rest.model;

public class AdQuestionView implements RestModel {
}
