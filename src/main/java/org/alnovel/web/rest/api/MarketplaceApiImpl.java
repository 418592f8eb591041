/*
 * Implements the marketplace advertisement REST operations by turning path ids and request models
 * into service value objects, calling AdService, and wrapping each result in a ResponseEntity.
 * Request bodies and query parameters go through MarketplaceApiHelper to become DTOs or queries,
 * and service results come back through it as REST models before the inherited ok, created,
 * pageResponse or writeFile helpers build the response. Operations that change state and return
 * nothing answer 204 No Content. Paired endpoints (hide/unhide, mark/unmark favorite) share one
 * private helper that takes a boolean.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import org.alnovel.model.marketplace.advertisements.AdDataParams;
import org.alnovel.model.marketplace.advertisements.AdDetailsData;
import org.alnovel.model.marketplace.advertisements.AdSearchData;
import org.alnovel.model.marketplace.advertisements.AdViewData;
import org.alnovel.model.marketplace.advertisements.BasicAdDTO;
import org.alnovel.model.marketplace.advertisements.BasicAdQuery;
import org.alnovel.model.marketplace.advertisements.BasicAdVO;
import org.alnovel.model.marketplace.advertisements.UserAdsSearchData;
import org.alnovel.model.system.exportformats.ExportFormatVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.marketplace.AdService;
import org.alnovel.utils.ObjectHelper;
import org.alnovel.web.rest.helpers.ApiHelper;
import org.alnovel.web.rest.helpers.MarketplaceApiHelper;
import org.alnovel.web.rest.model.AdDataForEdit;
import org.alnovel.web.rest.model.AdDataForNew;
import org.alnovel.web.rest.model.AdDataForSearch;
import org.alnovel.web.rest.model.AdEdit;
import org.alnovel.web.rest.model.AdKind;
import org.alnovel.web.rest.model.AdNew;
import org.alnovel.web.rest.model.AdQueryFilters;
import org.alnovel.web.rest.model.AdResult;
import org.alnovel.web.rest.model.AdView;
import org.alnovel.web.rest.model.UserAdsDataForSearch;
import org.alnovel.web.rest.model.UserFavoriteAdsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * Spring-managed, so the two collaborators below are injected by field.
 */
@Component
public class MarketplaceApiImpl extends BaseApiImpl {
	/**
	 * Every public operation reaches this service, directly or through a private helper or
	 * searchAds; this class only converts inputs and outputs around it.
	 */
	@Autowired
	private AdService adService;
	/**
	 * Converts between REST models and service models in both directions, including AdKind to the
	 * service ad type and back.
	 */
	@Autowired
	private MarketplaceApiHelper marketplaceApiHelper;

	public ResponseEntity<Void> approveAd(String id) {
		BasicAdVO vo = ModelHelper.voFromString(BasicAdVO.class, id);
		adService.approve(vo);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<String> createAd(String ownerId, AdNew an) {
		// The kind comes from the request body here, unlike updateAd, which derives it from the
		// stored ad.
		BasicAdDTO dto = marketplaceApiHelper.toBasicAdDTO(an, an.getKind());
		// The owner is taken from the path, not from the body.
		dto.setOwner(ModelHelper.voFromString(UserVO.class, ownerId));
		// The saved result becomes a string id, used both as the response body and as the last
		// segment of the Location URI under marketplace.
		String adId = ApiHelper.toId(adService.save(dto));
		return created(apiHelper.uriFromApi("marketplace", adId), adId);
	}

	public ResponseEntity<Void> deleteAd(String id) {
		// getAdId resolves the numeric key first because remove takes a Long, not a VO.
		adService.remove(getAdId(id));
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<InputStream> exportAd(String id, String formatId) {
		ExportFormatVO format = ModelHelper.voFromString(ExportFormatVO.class, formatId);
		BasicAdVO ad = ModelHelper.voFromString(BasicAdVO.class, id);
		// The export result is returned through writeFile; both the format and the ad are parsed
		// from path strings.
		return writeFile(adService.exportAd(format, ad));
	}

	public ResponseEntity<AdDataForEdit> getAdDataForEdit(String id, List<String> fields) {
		// getData also takes the resolved Long key rather than a VO.
		AdDetailsData data = adService.getData(getAdId(id));
		return ok(marketplaceApiHelper.toAdDataForEdit(data));
	}

	public ResponseEntity<AdDataForNew> getAdDataForNew(MarketplaceApi.GetAdDataForNewParams params) {
		AdDataParams externalParams = new AdDataParams();
		externalParams.setUser(ModelHelper.voFromString(UserLocatorVO.class, params.user));
		// When the request omits kind, AdKind.SIMPLE is used before mapping to the service type.
		externalParams.setType(marketplaceApiHelper.toAdType(ObjectHelper.defaultValue(params.kind, AdKind.SIMPLE)));
		// basedOnId goes through apiHelper.fromId, the same conversion updateAd applies to the
		// path id.
		externalParams.setBasedOnId(apiHelper.fromId(params.basedOnId));
		AdDetailsData data = adService.getDataForNew(externalParams);
		return ok(marketplaceApiHelper.toAdDataForNew(data));
	}

	public ResponseEntity<AdDataForSearch> getAdDataForSearch(List<String> fields, AdKind kind, Boolean withHidden) {
		// Boolean.TRUE.equals treats a missing withHidden (null) as false instead of failing on
		// unboxing.
		AdSearchData data = adService.getAdSearchData(marketplaceApiHelper.toAdType(kind), Boolean.TRUE.equals(withHidden));
		return ok(marketplaceApiHelper.toAdDataForSearch(data));
	}

	public ResponseEntity<UserAdsDataForSearch> getUserAdsDataForSearch(String userId, List<String> fields, AdKind kind) {
		UserAdsSearchData data = adService.getUserAdsSearchData(ModelHelper.voFromString(UserLocatorVO.class, userId), marketplaceApiHelper.toAdType(kind));
		return ok(marketplaceApiHelper.toUserAdsDataForSearch(data));
	}

	public ResponseEntity<UserFavoriteAdsListData> getUserFavoriteAdsListData(String userId, List<String> fields) {
		// Fully qualified because the REST model with the same simple name is imported; this
		// service result is converted into that REST model below.
		org.alnovel.model.marketplace.advertisements.UserFavoriteAdsListData data = adService.getFavoritesListData(ModelHelper.voFromString(UserLocatorVO.class, userId));
		return ok(marketplaceApiHelper.toUserFavoriteAdsListData(data));
	}

	public ResponseEntity<Void> hideAd(String id) {
		hide(id, true);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<Void> markAsFavorite(String id) {
		// Calls the private two-argument overload, not itself; true marks, and unmarkAsFavorite
		// passes false to unmark.
		markAsFavorite(id, true);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<Void> rejectAd(String id, String reason) {
		BasicAdVO vo = ModelHelper.voFromString(BasicAdVO.class, id);
		adService.reject(vo, reason);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<List<AdResult>> searchAds(MarketplaceApi.SearchAdsParams params) {
		// The request parameters are converted into the REST filter model first, and the helper
		// then builds the service query from it.
		AdQueryFilters queryParams = ClassHelper.convert(params, AdQueryFilters.class);
		BasicAdQuery query = marketplaceApiHelper.toBasicAdQuery(queryParams);
		// pageResponse receives the service page plus toAdResult as the per-item mapper.
		return pageResponse(adService.search(query), marketplaceApiHelper::toAdResult);
	}

	public ResponseEntity<List<AdResult>> searchUserAds(MarketplaceApi.SearchUserAdsParams params) {
		// After the conversion, the user is assigned explicitly and returnEditable is forced to
		// true before reusing searchAds, so user-ad searches always request editable results.
		MarketplaceApi.SearchAdsParams p = ClassHelper.convert(params, MarketplaceApi.SearchAdsParams.class);
		p.user = params.user;
		p.returnEditable = true;
		return searchAds(p);
	}

	public ResponseEntity<Void> setAdAsDraft(String id, String comment) {
		adService.setAsDraft(ModelHelper.voFromString(BasicAdVO.class, id), comment);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<Void> submitAdForAuthorization(String id) {
		BasicAdVO ad = ModelHelper.voFromString(BasicAdVO.class, id);
		adService.submitForAuthorization(ad);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<Void> unhideAd(String id) {
		hide(id, false);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<Void> unmarkAsFavorite(String id) {
		markAsFavorite(id, false);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<Void> updateAd(String id, AdEdit edit) {
		BasicAdVO vo = ModelHelper.voFromString(BasicAdVO.class, id);

		// Use the current advertisement type, not one given in the edit data, so the type can't be changed in an edit
		vo = adService.loadVO(vo);
		// The loaded VO's type is mapped back to an AdKind and passed to toBasicAdDTO instead of
		// any kind from the edit.
		AdKind kind = marketplaceApiHelper.toAdKind(vo.getType());
		BasicAdDTO dto = marketplaceApiHelper.toBasicAdDTO(edit, kind);
		// Setting the id from the path is what separates this save from createAd, which leaves the
		// id unset.
		dto.setId(apiHelper.fromId(id));
		adService.save(dto);
		return ResponseEntity.noContent().build();
	}

	public ResponseEntity<AdView> viewAd(String id, List<String> fields) {
		AdViewData data = adService.getViewData(ModelHelper.voFromString(BasicAdVO.class, id));
		return ok(marketplaceApiHelper.toAdView(data));
	}

	/**
	 * Returns the id carried by the parsed VO when present; otherwise loads the ad through the
	 * service to obtain it, costing one extra lookup.
	 */
	private Long getAdId(String id) {
		BasicAdVO vo = ModelHelper.voFromString(BasicAdVO.class, id);
		return vo.getId() == null ? adService.loadVO(vo).getId() : vo.getId();
	}

	/**
	 * Shared by hideAd (true) and unhideAd (false).
	 */
	private void hide(String id, boolean value) {
		BasicAdVO vo = ModelHelper.voFromString(BasicAdVO.class, id);
		adService.setHidden(vo, value);
	}

	private void markAsFavorite(String id, boolean value) {
		BasicAdVO vo = ModelHelper.voFromString(BasicAdVO.class, id);
		adService.markAsFavorite(vo, value);
	}

}
