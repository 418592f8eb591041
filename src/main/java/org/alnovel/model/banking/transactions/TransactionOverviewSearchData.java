/*
 * Search form data for the transaction overview: a list of authorizable payment types and a
 * TransactionOverviewQuery, both read-only, on top of what BaseTransactionSearchData holds.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;

import org.alnovel.model.banking.transfertypes.TransferTypeVO;

public class TransactionOverviewSearchData extends BaseTransactionSearchData {

    private static final long serialVersionUID = 1L;

    private List<TransferTypeVO> authorizablePaymentTypes;
    private TransactionOverviewQuery query;

    public List<TransferTypeVO> getAuthorizablePaymentTypes() {
        return authorizablePaymentTypes;
    }

    public TransactionOverviewQuery getQuery() {
        return query;
    }
}
