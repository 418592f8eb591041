package org.alnovel.web.rest.model;

public class CaptchaResponse implements RestModel {
}
