package org.alnovel.services.contentmanagement;

import org.alnovel.server.model.contentmanagement.contentitems.SitemapData;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapIndexData;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapItemContentVO;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapItemType;
import org.alnovel.services.Service;

public interface SitemapService extends Service {

    SitemapItemContentVO getContent(SitemapItemType type, Long id);

    SitemapIndexData getIndexData();

    String getLastModifiedInMillis();

    SitemapData getSitemapData();
}
