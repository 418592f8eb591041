package org.alnovel.web.rest.model;

public class SaveUserAccountVisibilityAsVisibleParams implements RestModel {
}
