/*
 * Declares theme calls: export, CSS retrieval, theme lookup by type or id, and import. importNew
 * is the only one marked READ_WRITE.
 */
package org.alnovel.services.contentmanagement;

import org.alnovel.model.contentmanagement.themes.ThemeType;
import org.alnovel.model.contentmanagement.themes.ThemeVO;
import org.alnovel.model.system.configurations.ConfigurationVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.server.utils.SerializableInputStream;
import org.alnovel.services.Service;

public interface ThemeService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo export(Long id);

    /**
     * CSS can be fetched for a stored theme by id, or as a fallback selected by ThemeType through
     * the next method.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    String getCSS(Long id);

    @Transaction(TransactionLevel.READ_ONLY)
    String getFallbackCSS(ThemeType type);

    @Transaction(TransactionLevel.READ_ONLY)
    ThemeVO getTheme(ThemeType type);

    @Transaction(TransactionLevel.READ_ONLY)
    ThemeVO getVO(Long id);

    /**
     * Imports a theme into a given configuration from a named stream and returns a Long.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long importNew(ConfigurationVO configuration, String fileName, SerializableInputStream content);
}
