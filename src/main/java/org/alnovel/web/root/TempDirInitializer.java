package org.alnovel.web.root;

import java.io.File;
import java.io.IOException;

import javax.annotation.PostConstruct;

import org.apache.commons.io.FileUtils;
import org.alnovel.server.utils.AlnovelProperties;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Creates and cleans the temp dir
 */
@Component
public class TempDirInitializer {

    @Autowired
    private AlnovelProperties alnovelProperties;

    /**
     * Runs once at startup. It fails if the path is a regular file or cannot be created, and
     * empties a directory that already exists.
     */
    @PostConstruct
    public void initialize() throws IOException {
        final File tempDir = alnovelProperties.getTempDir();

        if (tempDir.isFile()) {
            throw new IOException("The temp directory, " + tempDir.getAbsolutePath() + " is actually a file");
        }

        if (tempDir.exists()) {
            // Cleanup previous files (except for the native temp dir)
            if (!tempDir.getCanonicalPath().equals(new File(System.getProperty("java.io.tmpdir")).getCanonicalPath())) {
                try {
                    // If cleanup fails, startup goes on with the leftover files.
                    FileUtils.cleanDirectory(tempDir);
                } catch (final IOException e) {
                    // That's just a cleanup. Nothing to do if it fails
                }
            } else {
                // When java.io.tmpdir is used, only the temp files dir would need to be cleaned
                if (alnovelProperties.getTempFilesDir().exists()) {
                    try {
                        FileUtils.cleanDirectory(alnovelProperties.getTempFilesDir());
                    } catch (final IOException e) {
                        // That's just a cleanup. Nothing to do if it fails
                    }
                }
            }
        } else if (!tempDir.mkdirs()) {
            throw new IOException("Couldn't create the temp directory " + tempDir.getAbsolutePath());
        }
    }
}
