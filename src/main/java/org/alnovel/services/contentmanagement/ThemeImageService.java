/*
 * Declares theme image calls: a READ_ONLY lookup by theme id, image type and name, and a
 * READ_WRITE save.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.themes.NewThemeImageParams;
import org.alnovel.model.contentmanagement.themes.ThemeImageType;
import org.alnovel.model.contentmanagement.themes.ThemeImageVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ThemeImageService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    ThemeImageVO getImageVO(Long themeId, ThemeImageType type, String name);

    /**
     * Unlike the lookup, the save takes its theme and type through a NewThemeImageParams object
     * instead of separate arguments.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    ThemeImageVO save(NewThemeImageParams params, String name, SerializableInputStream content, String contentType);
}
