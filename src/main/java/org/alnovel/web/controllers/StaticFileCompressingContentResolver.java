package org.alnovel.web.controllers;

import com.google.common.util.concurrent.Striped;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.locks.Lock;
import java.util.zip.GZIPOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.alnovel.server.utils.IOHelper;
import org.alnovel.utils.ContentType;
import org.alnovel.web.utils.RequestHelper;
import org.alnovel.web.utils.ServletHelper;

/**
 * Base class for resolvers that receive a file (javascript, css, png, etc) and
 * that can compress them to a gzipped file.
 */
public abstract class StaticFileCompressingContentResolver {
	/**
	 * Sixteen lock stripes chosen by absolute path; distinct paths may share one.
	 */
	private static Striped<Lock> LOCKS = Striped.lock(16);

	/**
	 * Send the contents to the response
	 */
	public void write(final HttpServletRequest request,
			final HttpServletResponse response) throws IOException {
		File file = resolveOriginalFile();
		if (!file.exists() || !file.isFile()) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		File gzipFile = resolveGZipFile(file);

		// Use the cache
		if (useCache(file)) {
			// A Cache-Control header set earlier is kept.
			if (response.getHeader("Cache-Control") == null) {
				ServletHelper.setUseCache(response);
			}
		}

		long lastModified = file.lastModified();
		// The original's modification time acts as the version: the gzip copy is rebuilt when
		// missing or older.
		boolean hasChanges = !gzipFile.exists()
				|| lastModified > gzipFile.lastModified();
		if (hasChanges) {
			Lock lock = LOCKS.get(file.getAbsolutePath());
			// Waits without a timeout for other writers of the same stripe.
			lock.lock();
			try {
				gzipFile.getParentFile().mkdirs();
				IOHelper.copyAndClose(new FileInputStream(file), new GZIPOutputStream(
						new FileOutputStream(gzipFile), 8192));
				// Files that are too small are deleted
				if (gzipFile.length() >= 9) {
					// The copy takes the original's time, so the next call sees no changes. A
					// deleted copy counts as missing, so later calls compress again.
					gzipFile.setLastModified(lastModified);
				} else {
					gzipFile.delete();
				}
			} finally {
				lock.unlock();
			}
		}

		// After compressing, the full body is always sent, even to a conditional request.
		if (!hasChanges && !RequestHelper.wasModified(request, file.lastModified())) {
			response.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
		} else {
			ServletHelper.writeFileContents(request, response,
					resolveContentType(file), file, gzipFile, null);
		}
	}

	protected ContentType resolveContentType(final File file)
			throws IOException {
		return ContentType.getByFileName(file.getName());
	}

	/**
	 * Resolves the gzipped file
	 */
	protected abstract File resolveGZipFile(File file);

	/**
	 * Resolves the original file
	 */
	protected abstract File resolveOriginalFile() throws IOException;

	/**
	 * Whether to use cache or not
	 */
	protected boolean useCache(final File file) {
		return true;
	}
}
