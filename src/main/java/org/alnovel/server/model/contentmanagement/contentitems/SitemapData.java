package org.alnovel.server.model.contentmanagement.contentitems;

import java.io.Serializable;

public class SitemapData implements Serializable {

    private static final long serialVersionUID = 1L;
}
