package org.alnovel.web.controllers;

import java.io.IOException;

/**
 * Abstract base class for content resolvers that use cache and are always inline
 */
public abstract class InlineCacheableContentResolver extends CacheableContentResolver {

    /**
     * Never an attachment name, so content is never offered as a download.
     */
    @Override
    protected final String resolveAttachmentName() throws IOException {
        return null;
    }

}
