package org.alnovel.web.rest.model;

public class CaptchaInput implements RestModel {
}
