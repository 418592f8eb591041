/*
 * Captures an HTTP request as plain data: the method name, maps of headers and parameters, and the
 * body as text.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HttpRequestData implements RestModel {

  private String method;
  /**
   * Both maps start empty and hold one String per key, so repeated headers or parameters with the
   * same name keep only one value here. HashMap gives no key order.
   */
  private Map<String, String> headers = new HashMap<String, String>();
  private Map<String, String> parameters = new HashMap<String, String>();
  /**
   * The body is a String, so binary content must already be encoded as text before it is stored.
   */
  private String body;

  @JsonProperty(METHOD)
  public String getMethod() {
    return method;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  @JsonProperty(HEADERS)
  public Map<String, String> getHeaders() {
    return headers;
  }

  public void setHeaders(Map<String, String> headers) {
    this.headers = headers;
  }

  @JsonProperty(PARAMETERS)
  public Map<String, String> getParameters() {
    return parameters;
  }

  public void setParameters(Map<String, String> parameters) {
    this.parameters = parameters;
  }

  @JsonProperty(BODY)
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public static final String METHOD = "method";
  public static final String HEADERS = "headers";
  public static final String PARAMETERS = "parameters";
  public static final String BODY = "body";
}
