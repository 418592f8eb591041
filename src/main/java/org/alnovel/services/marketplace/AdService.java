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
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface AdService extends Service {

    void approve(BasicAdVO ad);
    FileInfo exportAd(ExportFormatVO format, BasicAdVO ad);
    AdSearchData getAdSearchData(AdType type, boolean withHidden);
    AdDetailsData getData(Long id);
    AdDetailsData getDataForNew(AdDataParams params);
    UserFavoriteAdsListData getFavoritesListData(UserLocatorVO user);
    UserAdsSearchData getUserAdsSearchData(UserLocatorVO user, AdType type);
    AdViewData getViewData(BasicAdVO ad);
    BasicAdVO loadVO(BasicAdVO ad);
    void markAsFavorite(BasicAdVO ad, boolean favorite);
    void reject(BasicAdVO ad, String reason);
    void remove(Long id);
    Long save(BasicAdDTO dto);
    Page<BasicAdVO> search(BasicAdQuery query);
    void setAsDraft(BasicAdVO ad, String comment);
    void setHidden(BasicAdVO ad, boolean hidden);
    void submitForAuthorization(BasicAdVO ad);
}
