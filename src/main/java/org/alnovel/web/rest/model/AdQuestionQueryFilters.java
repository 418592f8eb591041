package org.alnovel.web.rest.model;

public class AdQuestionQueryFilters implements RestModel {
}
