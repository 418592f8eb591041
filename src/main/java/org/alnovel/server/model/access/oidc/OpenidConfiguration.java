package org.alnovel.server.model.access.oidc;

import java.util.LinkedHashMap;

/**
 * The OpenID Provider metadata, served as the JSON document of /.well-known/openid-configuration. Its keys are the
 * metadata names defined by OpenID Connect Discovery (issuer, authorization_endpoint, token_endpoint, ...).
 */
public class OpenidConfiguration extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
