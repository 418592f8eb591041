package org.alnovel.web.rest.exceptions;

public class BaseErrorHandler<T> {
}
