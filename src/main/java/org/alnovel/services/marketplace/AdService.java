/*
 * Declares the main ad operations grouped into three kinds of call. The lookups are search and
 * view data, details for an existing or new ad, favorites, loadVO and search. The writes are save
 * and remove. The state changes on a BasicAdVO are approve, reject, setAsDraft,
 * submitForAuthorization, setHidden and markAsFavorite. Every write and state change is marked
 * READ_WRITE, while lookups and exportAd are READ_ONLY.
 */
package org.alnovel.services.marketplace;

import org.alnovel.model.marketplace.advertisements.AdDataParams;
import org.alnovel.model.marketplace.advertisements.AdDetailsData;
import org.alnovel.model.marketplace.advertisements.AdSearchData;
import org.alnovel.model.marketplace.advertisements.AdType;
import org.alnovel.model.marketplace.advertisements.AdViewData;
import org.alnovel.model.marketplace.advertisements.BasicAdDTO;
import org.alnovel.model.marketplace.advertisements.BasicAdQuery;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.marketplace.advertisements.UserAdsSearchData;
import org.alnovel.model.marketplace.advertisements.UserFavoriteAdsListData;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.FileInfo;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface AdService extends Service {

    /**
     * approve, reject, setAsDraft and submitForAuthorization each act on one BasicAdVO. reject and
     * setAsDraft also carry a String that holds a reason or a comment.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void approve(BasicAdVO ad);
    @Transaction(TransactionLevel.READ_ONLY)
    FileInfo exportAd(ExportFormatVO format, BasicAdVO ad);
    /**
     * The withHidden flag is part of the request, so search data for the same AdType can differ
     * depending on it.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    AdSearchData getAdSearchData(AdType type, boolean withHidden);
    @Transaction(TransactionLevel.READ_ONLY)
    AdDetailsData getData(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    AdDetailsData getDataForNew(AdDataParams params);
    @Transaction(TransactionLevel.READ_ONLY)
    UserFavoriteAdsListData getFavoritesListData(UserLocatorVO user);
    @Transaction(TransactionLevel.READ_ONLY)
    UserAdsSearchData getUserAdsSearchData(UserLocatorVO user, AdType type);
    @Transaction(TransactionLevel.READ_ONLY)
    AdViewData getViewData(BasicAdVO ad);
    /**
     * Takes a BasicAdVO and returns a BasicAdVO.
     */
    @Transaction(TransactionLevel.READ_ONLY)
    BasicAdVO loadVO(BasicAdVO ad);
    /**
     * One call covers both directions: true marks the ad as a favorite and false unmarks it.
     * setHidden below uses the same pattern.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void markAsFavorite(BasicAdVO ad, boolean favorite);
    @Transaction(TransactionLevel.READ_WRITE)
    void reject(BasicAdVO ad, String reason);
    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
    /**
     * Accepts a BasicAdDTO and returns a Long, while remove takes a Long id.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(BasicAdDTO dto);
    @Transaction(TransactionLevel.READ_ONLY)
    Page<BasicAdVO> search(BasicAdQuery query);
    @Transaction(TransactionLevel.READ_WRITE)
    void setAsDraft(BasicAdVO ad, String comment);
    @Transaction(TransactionLevel.READ_WRITE)
    void setHidden(BasicAdVO ad, boolean hidden);
    @Transaction(TransactionLevel.READ_WRITE)
    void submitForAuthorization(BasicAdVO ad);
}
