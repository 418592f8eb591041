/*
 * Declares READ_ONLY sitemap lookups: content for one item chosen by type and id, index data, the
 * full sitemap data and a last-modified value.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapData;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapIndexData;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapItemContentVO;
import org.alnovel.server.model.contentmanagement.contentitems.SitemapItemType;
import org.alnovel.services.Service;

public interface SitemapService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    SitemapItemContentVO getContent(SitemapItemType type, Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    SitemapIndexData getIndexData();

    /**
     * The last-modified time is returned as a String rather than a number, so any caller that
     * needs arithmetic on it has to parse it.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    String getLastModifiedInMillis();

    @Transaction(TransactionLevel.READ_ONLY)
    SitemapData getSitemapData();
}
