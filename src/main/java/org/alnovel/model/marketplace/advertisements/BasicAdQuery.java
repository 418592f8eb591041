package org.alnovel.model.marketplace.advertisements;

import org.alnovel.model.QueryParameters;

public class BasicAdQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;
}
