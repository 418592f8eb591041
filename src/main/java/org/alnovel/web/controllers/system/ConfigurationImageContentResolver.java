package org.alnovel.web.controllers.system;

import java.io.File;

import org.alnovel.model.system.configurations.ConfigurationImageVO;
import org.alnovel.server.utils.AlnovelProperties;
import org.alnovel.services.system.InternalImageService;
import org.alnovel.utils.StringHelper;

/**
 * Resolves a configuration image (such as a logo or the shortcut icon), resized when requested, inside the temporary folder.
 * The image is refreshed whenever its modification time changes.
 */
public class ConfigurationImageContentResolver extends ImageContentResolver {

    private ConfigurationImageVO image;

    public ConfigurationImageContentResolver(final AlnovelProperties alnovelProperties, final InternalImageService imageService, final ConfigurationImageVO image,
            final Integer requestedWidth, final Integer requestedHeight) {
        super(alnovelProperties, imageService, image, "CONFIGURATION", requestedWidth, requestedHeight);
        this.image = image;
    }

    @Override
    protected boolean isOutdated(final File original) {
        final Long lastModification = imageModification();
        // File times have only second precision
        return lastModification != null && (lastModification / 1000) * 1000 > original.lastModified();
    }

    @Override
    protected Long resolveLastModification() {
        // Uses the last modification time of the image object, when known, instead of the file time
        final Long lastModification = imageModification();
        return lastModification == null ? super.resolveLastModification() : lastModification;
    }

    private Long imageModification() {
        final String timeMillis = image.getLastModifiedInMillis();
        if (StringHelper.isBlank(timeMillis)) {
            return null;
        }
        try {
            return Long.valueOf(timeMillis.trim());
        } catch (final NumberFormatException e) {
            return null;
        }
    }
}
