package org.alnovel.web.rest.model;

public class MobileTranslations implements RestModel {
}
