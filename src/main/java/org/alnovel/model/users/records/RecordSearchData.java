package org.alnovel.model.users.records;

/**
 * The data for searching records, with the query of the kind of records searched
 */
public class RecordSearchData<Q extends RecordQuery> extends BaseRecordSearchData {

    private static final long serialVersionUID = 1L;

    private Q query;

    public Q getQuery() {
        return query;
    }

    public void setQuery(final Q query) {
        this.query = query;
    }
}
