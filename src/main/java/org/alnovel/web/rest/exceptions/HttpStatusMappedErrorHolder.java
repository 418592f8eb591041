package org.alnovel.web.rest.exceptions;

public class HttpStatusMappedErrorHolder {
}
