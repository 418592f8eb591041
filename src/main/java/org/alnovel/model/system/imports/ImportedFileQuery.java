package org.alnovel.model.system.imports;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.DatePeriodDTO;

/**
 * Search filter for imported files. It extends QueryParameters with a search context, a creation
 * date period, sets of import types and statuses, and a user locator. Every field defaults to
 * null.
 */
public class ImportedFileQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private ImportSearchContext context;
    private DatePeriodDTO creationDate;
    /**
     * Sets, so an import type or status listed twice counts once. Null and an empty set are
     * distinct values here, and this class does not turn one into the other.
     */
    private Set<ImportType> importTypes;
    private Set<ImportedFileStatus> statuses;
    /**
     * A locator rather than a full user object; it is stored as given.
     */
    private UserLocatorVO user;

    public ImportSearchContext getContext() {
        return context;
    }

    public void setContext(final ImportSearchContext context) {
        this.context = context;
    }

    public DatePeriodDTO getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final DatePeriodDTO creationDate) {
        this.creationDate = creationDate;
    }

    public Set<ImportType> getImportTypes() {
        return importTypes;
    }

    public void setImportTypes(final Set<ImportType> importTypes) {
        this.importTypes = importTypes;
    }

    public Set<ImportedFileStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(final Set<ImportedFileStatus> statuses) {
        this.statuses = statuses;
    }

    public UserLocatorVO getUser() {
        return user;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
