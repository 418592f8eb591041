package org.alnovel.server.model;

import java.io.Serializable;

public class AggregatedFrameworkExceptions implements Serializable {

    private static final long serialVersionUID = 1L;
}
