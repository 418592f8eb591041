/*
 * Data for building an imported file search: a user, the import types allowed, and an
 * ImportedFileQuery. allowedImports is held separately from query.getImportTypes(), and nothing
 * here limits one to the other.
 */
package org.alnovel.model.system.imports;

import java.io.Serializable;
import java.util.Set;

import org.alnovel.model.users.users.UserVO;

public class ImportedFileSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private Set<ImportType> allowedImports;
    private ImportedFileQuery query;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public Set<ImportType> getAllowedImports() {
        return allowedImports;
    }

    public void setAllowedImports(final Set<ImportType> allowedImports) {
        this.allowedImports = allowedImports;
    }

    public ImportedFileQuery getQuery() {
        return query;
    }

    public void setQuery(final ImportedFileQuery query) {
        this.query = query;
    }
}
