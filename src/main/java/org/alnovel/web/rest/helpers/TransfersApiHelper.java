package org.alnovel.web.rest.helpers;

public class TransfersApiHelper {
}
