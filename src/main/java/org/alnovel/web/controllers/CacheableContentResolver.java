package org.alnovel.web.controllers;

import com.google.common.util.concurrent.Striped;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.model.LockAcquisitionException;
import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.server.utils.IOHelper;
import org.alnovel.utils.ContentType;
import org.alnovel.web.utils.RequestHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Abstract base class for content resolvers that use cache
 */
public abstract class CacheableContentResolver {

    private static Striped<Lock> LOCKS = Striped.lock(Math.max(16, Runtime.getRuntime().availableProcessors()));

    private boolean longCache;

    public boolean isLongCache() {
        return longCache;
    }

    public void setLongCache(boolean longCache) {
        this.longCache = longCache;
    }

    /**
     * Writes the file contents to the response, caching it to the file system if necessary. Return the cached file, in case it was cached
     */
    public File write(final HttpServletRequest request, final HttpServletResponse response) throws IOException {
        for (int i = 0; i < 10; i++) {
            try {
                return doWrite(request, response);
            } catch (LockAcquisitionException e) {
                // Wait a little bit and try again
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e1) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * @return The download attachment name, if any
     */
    protected abstract String resolveAttachmentName() throws IOException;

    /**
     * @return The download content type, if any
     */
    protected abstract ContentType resolveContentType() throws IOException;

    /**
     * @return The target File
     */
    protected abstract File resolveFile() throws IOException;

    /**
     * Determine the gzip variant file
     */
    protected File resolveGZipFile(final File file) {
        return new File(file.getAbsolutePath() + ".gz");
    }

    /**
     * @return The last modification time of the content, if applicable, or null
     */
    protected abstract Long resolveLastModification() throws IOException;

    /**
     * Writes the contents to the target file
     */
    protected abstract void writeContent(File file) throws IOException;

    private File doWrite(final HttpServletRequest request, final HttpServletResponse response) throws IOException, FileNotFoundException {
        ApplicationContext applicationContext = WebApplicationContextUtils.getWebApplicationContext(request.getServletContext());
        AlnovelProperties alnovelProperties = applicationContext.getBean(AlnovelProperties.class);

        File file = resolveFile();
        File gzipFile = resolveGZipFile(file);
        Long lastModification = resolveLastModification();

        // Round the last modification to seconds, because internally it uses millis, but the HTTP headers only second precision
        if (lastModification != null) {
            lastModification = (lastModification / 1000) * 1000;
        }

        boolean hasChanges = false;
        if (alnovelProperties.isDevelopment() // During development, always return changes
                || !file.exists() // Must write if it doesn't exists
                || lastModification == null // No idea about its state, so must write
                || lastModification > file.lastModified()) { // File was modified, must rewrite
            hasChanges = true;
        }

        if (alnovelProperties.isDevelopment()) {
            // No need for cache during development
            ServletHelper.setNoCache(response);
        } else if (longCache) {
            // Set a long cache for infrequently changing resources
            ServletHelper.setLongCache(response);
        } else if (lastModification != null) {
            // Use the normal cache mechanism
            ServletHelper.setUseCache(response);
        }

        Lock lock = LOCKS.get(file.getAbsolutePath());
        if (hasChanges) {
            try {
                if (!lock.tryLock(1, TimeUnit.SECONDS)) {
                    // Can't get the lock - must throw an "exception" to retry again
                    throw new LockAcquisitionException();
                }
            } catch (InterruptedException e) {
                // Nothing to do
                return null;
            }
            try {
                file.getParentFile().mkdirs();
                writeContent(file);

                if (lastModification != null) {
                    file.setLastModified(lastModification);
                }

                if (gzipFile != null) {
                    // Also write the gzip file
                    IOHelper.copyAndClose(new FileInputStream(file), new GZIPOutputStream(new FileOutputStream(gzipFile)));
                    gzipFile.setLastModified(file.lastModified());
                }
            } finally {
                lock.unlock();
            }
        } else {
            // Wait until a request which may be rewriting the file has finished
            lock.lock();
            lock.unlock();
        }

        if (!hasChanges && !RequestHelper.wasModified(request, file.lastModified())) {
            response.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
        } else {
            ServletHelper.writeFileContents(request, response, resolveContentType(), file, gzipFile, resolveAttachmentName());
        }

        return file;
    }

}
