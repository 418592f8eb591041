/*
 * Exposes the marketplace ad operations as Spring MVC endpoints under /api and forwards each one
 * to the injected MarketplaceApiImpl, which builds every response. Each handler first sets three
 * request attributes: the request itself, a text label of the operation, and the model Error
 * class. The favorites list, export, update and delete handlers then call ServletHelper.denyGuest,
 * and every handler returns the impl's ResponseEntity unchanged. Most handlers pass their bound
 * arguments straight through, while data-for-new and the two searches first copy them into a
 * nested params holder. The String constants hold each path template without the /api prefix, and
 * only two of them are used to build a mapping.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.AdAddressResultEnum;
import org.alnovel.web.rest.model.AdDataForEdit;
import org.alnovel.web.rest.model.AdDataForNew;
import org.alnovel.web.rest.model.AdDataForSearch;
import org.alnovel.web.rest.model.AdEdit;
import org.alnovel.web.rest.model.AdKind;
import org.alnovel.web.rest.model.AdNew;
import org.alnovel.web.rest.model.AdOrderByEnum;
import org.alnovel.web.rest.model.AdResult;
import org.alnovel.web.rest.model.AdStatusEnum;
import org.alnovel.web.rest.model.AdView;
import org.alnovel.web.rest.model.UserAdsDataForSearch;
import org.alnovel.web.rest.model.UserFavoriteAdsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Marketplace
 */
@Controller
@RequestMapping(produces = { MediaType.APPLICATION_JSON_VALUE })
public class MarketplaceApi {

	// Injected by Spring into the controller, which is a singleton by default, so all concurrent
	// requests share this one instance. The controller keeps no state of its own and leaves all
	// the work behind each endpoint to the impl.
	@Autowired
	private MarketplaceApiImpl impl;

	/**
	 * @param user
	 * @param newAd
	 */
	// Marketplace
	public static final String CREATE_AD = "/{user}/marketplace";

	// Marketplace
	@RequestMapping(value = "/api/{user:.*}/marketplace", produces = {MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE}, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public ResponseEntity<String> createAd(@PathVariable("user") String user, @RequestBody(required = true) AdNew newAd, javax.servlet.http.HttpServletRequest request) throws Exception {
		// The same three attributes are set at the top of every handler, before any guest check or
		// delegation, so they are already on the request if a later step throws. The first stores
		// the request under its own name, so it can be read back like any other attribute.
		request.setAttribute("request", request);
		// The label is the HTTP method plus the path template without the /api prefix, the same
		// text as CREATE_AD. Keep the label, the constant and the mapping in step when a route
		// changes.
		request.setAttribute("restOperation", "POST /{user}/marketplace");
		// Written fully qualified because a bare Error would resolve to java.lang.Error rather
		// than the REST model class.
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// The body is required, so Spring rejects a POST with no body before this method runs.
		// Status, headers and the String body, sent as text/plain or JSON per the produces list,
		// are all decided by the impl.
		return impl.createAd(user, newAd);
	}

	/**
	 * @param user
	 */
	// Marketplace
	public static final String GET_AD_DATA_FOR_NEW = "/{user}/marketplace/data-for-new";

	// Carries the query of the data-for-new endpoint to the impl as one object. Fields are public,
	// mutable and start null. Each upper-case constant equals the request parameter name bound to
	// the field above it.
	public static class GetAdDataForNewParams {
		/**
		 * User
		 */
		public String user;
		/**
		 * Comes from the path, not the query, but is stored alongside the query values.
		 */
		public static final String USER = "user";

		/**
		 * Which field should we bring
		 */
		public List<String> fields;
		/**
		 * Spring fills this list from repeated or comma-separated values, so fields=a,b and
		 * fields=a&fields=b both give [a, b]. It is null when the parameter is absent.
		 */
		public static final String FIELDS = "fields";

		/**
		 * Id of the ad on which the new ad will be based
		 */
		public String basedOnId;
		/**
		 * May be null. Nothing here checks that the id exists.
		 */
		public static final String BASED_ON_ID = "basedOnId";

		/**
		 * Ad kind
		 */
		public AdKind kind;
		/**
		 * Null when absent. A value that cannot be converted to AdKind fails binding, so the
		 * handler is never entered.
		 */
		public static final String KIND = "kind";

	}

	// Marketplace
	@RequestMapping(value = "/api/{user:.*}/marketplace/data-for-new", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public ResponseEntity<AdDataForNew> getAdDataForNew(@PathVariable("user") String user, @RequestParam(value="fields", required=false) List<String> fields, @RequestParam(value="basedOnId", required=false) String basedOnId, @RequestParam(value="kind", required=false) AdKind kind, javax.servlet.http.HttpServletRequest request) throws Exception {
		// Same three attributes as in createAd, with this operation's label.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{user}/marketplace/data-for-new");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// A new parameter must be added in three places: the holder field, the @RequestParam and
		// an assignment below. Without the assignment it silently reaches the impl as null.
		GetAdDataForNewParams params = new GetAdDataForNewParams();
		params.user = user;
		params.fields = fields;
		params.basedOnId = basedOnId;
		params.kind = kind;

		// The impl receives only the holder, so the user, fields, basedOnId and kind it sees are
		// exactly the values copied above.
		return impl.getAdDataForNew(params);
	}

	// Marketplace
	public static final String GET_USER_ADS_DATA_FOR_SEARCH = "/{user}/marketplace/data-for-search";

	// Marketplace
	@RequestMapping(value = "/api/{user:.*}/marketplace/data-for-search", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public ResponseEntity<UserAdsDataForSearch> getUserAdsDataForSearch(@PathVariable("user") String user, @RequestParam(value="fields", required=false) List<String> fields, @RequestParam(value="kind", required=false) AdKind kind, javax.servlet.http.HttpServletRequest request) throws Exception {
		// Unlike the favorites list, this per-user endpoint makes no guest check here.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{user}/marketplace/data-for-search");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// The user, field list and kind are passed as plain arguments rather than through a holder
		// class.
		return impl.getUserAdsDataForSearch(user, fields, kind);
	}

	/**
	 * @param user
	 * @param fields
	 */
	// Marketplace
	public static final String GET_USER_FAVORITE_ADS_LIST_DATA = "/{user}/marketplace/list-favorites-data";

	// Marketplace
	@RequestMapping(value = "/api/{user:.*}/marketplace/list-favorites-data", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public ResponseEntity<UserFavoriteAdsListData> getUserFavoriteAdsListData(@PathVariable("user") String user, @RequestParam(value="fields", required=false) List<String> fields, javax.servlet.http.HttpServletRequest request) throws Exception {
		// Same attribute setup, done before the guest check so the attributes are present even if
		// that check throws.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{user}/marketplace/list-favorites-data");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Runs after the attributes are set and before the impl is called. If it throws, the impl
		// is never reached.
		org.alnovel.web.utils.ServletHelper.denyGuest(request);
		// Only reached once denyGuest has returned normally.
		return impl.getUserFavoriteAdsListData(user, fields);
	}

	/**
	 * @param fields Which field should we bring
	 * @param kind Ad kind
	 * @param brokered Whether should filter brokered ads or not
	 */
	// Marketplace
	public static final String GET_AD_DATA_FOR_SEARCH = "/marketplace/data-for-search";

	// Marketplace
	@RequestMapping(value = "/api" + GET_AD_DATA_FOR_SEARCH, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public ResponseEntity<AdDataForSearch> getAdDataForSearch(@RequestParam(value="fields", required=false) List<String> fields, @RequestParam(value="kind", required=false) AdKind kind, @RequestParam(value="brokered", required=false) Boolean brokered, javax.servlet.http.HttpServletRequest request) throws Exception {
		// One of two mappings built from its constant, so renaming GET_AD_DATA_FOR_SEARCH moves
		// the route. The literal data-for-search segment is more specific than {ad:.*}, so Spring
		// sends GET /api/marketplace/data-for-search here rather than to viewAd.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /marketplace/data-for-search");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// brokered is a boxed Boolean, so an absent parameter stays null and the impl can tell
		// "not given" apart from false.
		return impl.getAdDataForSearch(fields, kind, brokered);
	}

	/**
	 * @param ad Ad
	 * @param format Format
	 */
	// Marketplace
	public static final String EXPORT_AD = "/marketplace/{ad}/export/{format}";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/export/{format}", produces = {MediaType.ALL_VALUE, MediaType.APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
	public ResponseEntity<InputStream> exportAd(@PathVariable("ad") String ad, @PathVariable("format") String format, javax.servlet.http.HttpServletRequest request) throws Exception {
		// The ad regex .* lets a value containing a dot, such as a.b, bind whole instead of being
		// cut at the dot as a file suffix. produces lists ALL_VALUE, so the content type is left
		// to whatever format the impl writes.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /marketplace/{ad}/export/{format}");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Runs before the impl is called. If it throws, no export is produced.
		org.alnovel.web.utils.ServletHelper.denyGuest(request);
		// format is the raw path segment with no check here. The impl returns the export as an
		// InputStream body.
		return impl.exportAd(ad, format);
	}

	/**
	 * @param ad Ad id
	 * @param fields Fields
	 */
	// Marketplace
	public static final String GET_AD_DATA_FOR_EDIT = "/marketplace/{ad}/data-for-edit";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/data-for-edit", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public ResponseEntity<AdDataForEdit> getAdDataForEdit(@PathVariable("ad") String ad, @RequestParam(value="fields", required=false) List<String> fields, javax.servlet.http.HttpServletRequest request) throws Exception {
		// No guest check here, unlike updateAd, so any access rule for the edit data lies in the
		// impl.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /marketplace/{ad}/data-for-edit");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// fields follows the same list binding as elsewhere and is null when absent.
		return impl.getAdDataForEdit(ad, fields);
	}

	/**
	 * @param ad Ad
	 */
	// Marketplace
	public static final String MARK_AS_FAVORITE = "/marketplace/{ad}/mark-as-favorite";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/mark-as-favorite", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public ResponseEntity<Void> markAsFavorite(@PathVariable("ad") String ad, javax.servlet.http.HttpServletRequest request) throws Exception {
		// A POST with no body and a Void response, so the impl sets only the status and headers.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /marketplace/{ad}/mark-as-favorite");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Repeated calls for the same ad all reach the impl. Nothing here prevents marking an ad
		// twice.
		return impl.markAsFavorite(ad);
	}

	/**
	 * @param ad Ad
	 * @param reason
	 */
	// Marketplace
	public static final String REJECT_AD = "/marketplace/{ad}/reject";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/reject", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.TEXT_PLAIN_VALUE, method = RequestMethod.POST)
	public ResponseEntity<Void> rejectAd(@PathVariable("ad") String ad, @RequestBody(required = false) String reason, javax.servlet.http.HttpServletRequest request) throws Exception {
		// consumes is text/plain, so the reason arrives as the raw body string. It is optional and
		// is null when the body is empty.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /marketplace/{ad}/reject");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// The ad id and nullable reason go to the impl unchanged.
		return impl.rejectAd(ad, reason);
	}

	// Marketplace
	public static final String SEARCH_ADS = "/marketplace";

	// Holds the 26 query parameters of GET /api/marketplace. Every field is a boxed or reference
	// type, so a missing parameter stays null rather than taking a default such as 0 or false.
	public static class SearchAdsParams {
		/**
		 * Which fields should be returned
		 */
		public List<String> fields;
		/**
		 * Same list binding as the fields of the data-for-new holder.
		 */
		public static final String FIELDS = "fields";

		/**
		 * Defines the address information to be returned
		 */
		public AdAddressResultEnum addressResult;
		public static final String ADDRESS_RESULT = "addressResult";

		/**
		 * Ad brokers
		 */
		public List<String> brokers;
		/**
		 * Filled from repeated or comma-separated values, and null rather than empty when absent.
		 */
		public static final String BROKERS = "brokers";

		/**
		 * Category
		 */
		public String category;
		public static final String CATEGORY = "category";

		/**
		 * Currency
		 */
		public String currency;
		public static final String CURRENCY = "currency";

		/**
		 * Custom field values
		 */
		public List<String> customFields;
		/**
		 * Passed through as raw strings. Their format is not parsed here.
		 */
		public static final String CUSTOM_FIELDS = "customFields";

		/**
		 * Defines an expiration period to search for
		 */
		public List<DateTime> expirationPeriod;
		/**
		 * A list of DateTime values converted from the query. How many entries are given, and
		 * which one comes first, is not checked here.
		 */
		public static final String EXPIRATION_PERIOD = "expirationPeriod";

		/**
		 * favorite for user
		 */
		public String favoriteFor;
		/**
		 * A user identifier given as a query value. It is separate from the user field at the end
		 * of this class.
		 */
		public static final String FAVORITE_FOR = "favoriteFor";

		/**
		 * Ads published by users of these groups
		 */
		public List<String> groups;
		public static final String GROUPS = "groups";

		/**
		 * Null when absent, which leaves the image filter unset rather than false.
		 */
		public Boolean hasImages;
		public static final String HAS_IMAGES = "hasImages";

		/**
		 * Passed as one string. Nothing here splits or trims it.
		 */
		public String keywords;
		public static final String KEYWORDS = "keywords";

		/**
		 * Ad kind
		 */
		public AdKind kind;
		public static final String KIND = "kind";

		/**
		 * Latitude
		 */
		public Double latitude;
		/**
		 * latitude, longitude and maxDistance are separate nullable values. No check here that
		 * they are given together.
		 */
		public static final String LATITUDE = "latitude";

		/**
		 * Longitude
		 */
		public Double longitude;
		public static final String LONGITUDE = "longitude";

		/**
		 * Maximum distance
		 */
		public Double maxDistance;
		/**
		 * Not checked for sign or range here.
		 */
		public static final String MAX_DISTANCE = "maxDistance";

		/**
		 * Order by
		 */
		public AdOrderByEnum orderBy;
		/**
		 * An orderBy value that cannot be converted to AdOrderByEnum fails binding before the
		 * handler runs.
		 */
		public static final String ORDER_BY = "orderBy";

		/**
		 * Page
		 */
		public Integer page;
		/**
		 * Neither page nor pageSize is bounded here. A null, zero or negative value is passed on
		 * as sent.
		 */
		public static final String PAGE = "page";

		/**
		 * Page size
		 */
		public Integer pageSize;
		public static final String PAGE_SIZE = "pageSize";

		/**
		 * Range
		 */
		public List<BigDecimal> priceRange;
		/**
		 * Each entry is converted to BigDecimal. For example, priceRange=10,50 gives [10, 50],
		 * with no check on order or count.
		 */
		public static final String PRICE_RANGE = "priceRange";

		/**
		 * Product number
		 */
		public String productNumber;
		public static final String PRODUCT_NUMBER = "productNumber";

		/**
		 * Profile/user fields
		 */
		public List<String> profileFields;
		public static final String PROFILE_FIELDS = "profileFields";

		/**
		 * Defines a publication period to search for
		 */
		public List<DateTime> publicationPeriod;
		public static final String PUBLICATION_PERIOD = "publicationPeriod";

		/**
		 * Query flag with no default, null when absent.
		 */
		public Boolean returnEditable;
		public static final String RETURN_EDITABLE = "returnEditable";

		/**
		 * Skip count
		 */
		public Boolean skipTotalCount;
		/**
		 * Null when absent, which leaves the choice to the impl.
		 */
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";

		/**
		 * Statuses
		 */
		public List<AdStatusEnum> statuses;
		/**
		 * Each entry must convert to AdStatusEnum, or binding fails.
		 */
		public static final String STATUSES = "statuses";

		/**
		 * Here user is a query parameter, unlike searchUserAds, where it is taken from the path.
		 */
		public String user;
		public static final String USER = "user";

	}

	// Marketplace
	@RequestMapping(value = "/api" + SEARCH_ADS, produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public ResponseEntity<List<AdResult>> searchAds(@RequestParam(value="fields", required=false) List<String> fields, @RequestParam(value="addressResult", required=false) AdAddressResultEnum addressResult, @RequestParam(value="brokers", required=false) List<String> brokers, @RequestParam(value="category", required=false) String category, @RequestParam(value="currency", required=false) String currency, @RequestParam(value="customFields", required=false) List<String> customFields, @RequestParam(value="expirationPeriod", required=false) List<DateTime> expirationPeriod, @RequestParam(value="favoriteFor", required=false) String favoriteFor, @RequestParam(value="groups", required=false) List<String> groups, @RequestParam(value="hasImages", required=false) Boolean hasImages, @RequestParam(value="keywords", required=false) String keywords, @RequestParam(value="kind", required=false) AdKind kind, @RequestParam(value="latitude", required=false) Double latitude, @RequestParam(value="longitude", required=false) Double longitude, @RequestParam(value="maxDistance", required=false) Double maxDistance, @RequestParam(value="orderBy", required=false) AdOrderByEnum orderBy, @RequestParam(value="page", required=false) Integer page, @RequestParam(value="pageSize", required=false) Integer pageSize, @RequestParam(value="priceRange", required=false) List<BigDecimal> priceRange, @RequestParam(value="productNumber", required=false) String productNumber, @RequestParam(value="profileFields", required=false) List<String> profileFields, @RequestParam(value="publicationPeriod", required=false) List<DateTime> publicationPeriod, @RequestParam(value="returnEditable", required=false) Boolean returnEditable, @RequestParam(value="skipTotalCount", required=false) Boolean skipTotalCount, @RequestParam(value="statuses", required=false) List<AdStatusEnum> statuses, @RequestParam(value="user", required=false) String user, javax.servlet.http.HttpServletRequest request) throws Exception {
		// Same attribute setup; this endpoint makes no guest check.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /marketplace");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// The 26 assignments follow the parameter list in order. A parameter added to the
		// signature but not here reaches the impl as null.
		SearchAdsParams params = new SearchAdsParams();
		params.fields = fields;
		params.addressResult = addressResult;
		params.brokers = brokers;
		params.category = category;
		params.currency = currency;
		params.customFields = customFields;
		params.expirationPeriod = expirationPeriod;
		params.favoriteFor = favoriteFor;
		params.groups = groups;
		params.hasImages = hasImages;
		params.keywords = keywords;
		params.kind = kind;
		params.latitude = latitude;
		params.longitude = longitude;
		params.maxDistance = maxDistance;
		params.orderBy = orderBy;
		params.page = page;
		params.pageSize = pageSize;
		params.priceRange = priceRange;
		params.productNumber = productNumber;
		params.profileFields = profileFields;
		params.publicationPeriod = publicationPeriod;
		params.returnEditable = returnEditable;
		params.skipTotalCount = skipTotalCount;
		params.statuses = statuses;
		// The last assignment. user here is the optional query value and may be null.
		params.user = user;

		// The holder is the only argument, so the impl sees exactly what was copied above.
		return impl.searchAds(params);
	}

	// Marketplace
	public static final String SEARCH_USER_ADS = "/{user}/marketplace";

	// Has 22 fields: those of SearchAdsParams minus fields, brokers, groups and returnEditable,
	// with user bound from the path. The two classes share no base type, so a filter added to one
	// is not present in the other.
	public static class SearchUserAdsParams {
		/**
		 * User
		 */
		public String user;
		/**
		 * Always set from the path variable, never from the query.
		 */
		public static final String USER = "user";

		/**
		 * Defines the address information to be returned
		 */
		public AdAddressResultEnum addressResult;
		public static final String ADDRESS_RESULT = "addressResult";

		/**
		 * Category
		 */
		public String category;
		public static final String CATEGORY = "category";

		/**
		 * Currency
		 */
		public String currency;
		public static final String CURRENCY = "currency";

		/**
		 * Custom field values
		 */
		public List<String> customFields;
		public static final String CUSTOM_FIELDS = "customFields";

		/**
		 * Defines an expiration period to search for
		 */
		public List<DateTime> expirationPeriod;
		public static final String EXPIRATION_PERIOD = "expirationPeriod";

		/**
		 * favorite for user
		 */
		public String favoriteFor;
		public static final String FAVORITE_FOR = "favoriteFor";

		public Boolean hasImages;
		public static final String HAS_IMAGES = "hasImages";

		public String keywords;
		public static final String KEYWORDS = "keywords";

		/**
		 * Ad kind
		 */
		public AdKind kind;
		public static final String KIND = "kind";

		/**
		 * Latitude
		 */
		public Double latitude;
		public static final String LATITUDE = "latitude";

		/**
		 * Longitude
		 */
		public Double longitude;
		public static final String LONGITUDE = "longitude";

		/**
		 * Maximum distance
		 */
		public Double maxDistance;
		public static final String MAX_DISTANCE = "maxDistance";

		/**
		 * Order by
		 */
		public AdOrderByEnum orderBy;
		public static final String ORDER_BY = "orderBy";

		/**
		 * Page
		 */
		public Integer page;
		public static final String PAGE = "page";

		/**
		 * Page size
		 */
		public Integer pageSize;
		public static final String PAGE_SIZE = "pageSize";

		/**
		 * Range
		 */
		public List<BigDecimal> priceRange;
		public static final String PRICE_RANGE = "priceRange";

		/**
		 * Product number
		 */
		public String productNumber;
		public static final String PRODUCT_NUMBER = "productNumber";

		/**
		 * Profile/user fields
		 */
		public List<String> profileFields;
		public static final String PROFILE_FIELDS = "profileFields";

		/**
		 * Defines a publication period to search for
		 */
		public List<DateTime> publicationPeriod;
		public static final String PUBLICATION_PERIOD = "publicationPeriod";

		/**
		 * Skip count
		 */
		public Boolean skipTotalCount;
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";

		/**
		 * Statuses
		 */
		public List<AdStatusEnum> statuses;
		public static final String STATUSES = "statuses";

	}

	// Marketplace
	@RequestMapping(value = "/api/{user:.*}/marketplace", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public ResponseEntity<List<AdResult>> searchUserAds(@PathVariable("user") String user, @RequestParam(value="addressResult", required=false) AdAddressResultEnum addressResult, @RequestParam(value="category", required=false) String category, @RequestParam(value="currency", required=false) String currency, @RequestParam(value="customFields", required=false) List<String> customFields, @RequestParam(value="expirationPeriod", required=false) List<DateTime> expirationPeriod, @RequestParam(value="favoriteFor", required=false) String favoriteFor, @RequestParam(value="hasImages", required=false) Boolean hasImages, @RequestParam(value="keywords", required=false) String keywords, @RequestParam(value="kind", required=false) AdKind kind, @RequestParam(value="latitude", required=false) Double latitude, @RequestParam(value="longitude", required=false) Double longitude, @RequestParam(value="maxDistance", required=false) Double maxDistance, @RequestParam(value="orderBy", required=false) AdOrderByEnum orderBy, @RequestParam(value="page", required=false) Integer page, @RequestParam(value="pageSize", required=false) Integer pageSize, @RequestParam(value="priceRange", required=false) List<BigDecimal> priceRange, @RequestParam(value="productNumber", required=false) String productNumber, @RequestParam(value="profileFields", required=false) List<String> profileFields, @RequestParam(value="publicationPeriod", required=false) List<DateTime> publicationPeriod, @RequestParam(value="skipTotalCount", required=false) Boolean skipTotalCount, @RequestParam(value="statuses", required=false) List<AdStatusEnum> statuses, javax.servlet.http.HttpServletRequest request) throws Exception {
		// Mapped on the same template as createAd. Spring tells the two apart by HTTP method
		// alone, GET here and POST there.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{user}/marketplace");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// A new holder is built for each request, so no state carries over between calls.
		SearchUserAdsParams params = new SearchUserAdsParams();
		// user is filled from the path variable first, then the query values in signature order.
		params.user = user;
		params.addressResult = addressResult;
		params.category = category;
		params.currency = currency;
		params.customFields = customFields;
		params.expirationPeriod = expirationPeriod;
		params.favoriteFor = favoriteFor;
		params.hasImages = hasImages;
		params.keywords = keywords;
		params.kind = kind;
		params.latitude = latitude;
		params.longitude = longitude;
		params.maxDistance = maxDistance;
		params.orderBy = orderBy;
		params.page = page;
		params.pageSize = pageSize;
		params.priceRange = priceRange;
		params.productNumber = productNumber;
		params.profileFields = profileFields;
		params.publicationPeriod = publicationPeriod;
		params.skipTotalCount = skipTotalCount;
		params.statuses = statuses;

		// Results come back as a plain list of AdResult built by the impl.
		return impl.searchUserAds(params);
	}

	/**
	 * @param ad Ad
	 * @param reason Reason for setting the ad as draft
	 */
	// Marketplace
	public static final String SET_AD_AS_DRAFT = "/marketplace/{ad}/set-as-draft";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/set-as-draft", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.TEXT_PLAIN_VALUE, method = RequestMethod.POST)
	public ResponseEntity<Void> setAdAsDraft(@PathVariable("ad") String ad, @RequestBody(required = false) String reason, javax.servlet.http.HttpServletRequest request) throws Exception {
		// Like rejectAd, the text/plain body is optional and reaches the impl as null when empty.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /marketplace/{ad}/set-as-draft");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// The ad id and optional reason are forwarded unchanged.
		return impl.setAdAsDraft(ad, reason);
	}

	/**
	 * @param ad Ad
	 */
	// Marketplace
	public static final String SUBMIT_AD_FOR_AUTHORIZATION = "/marketplace/{ad}/request-authorization";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/request-authorization", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public ResponseEntity<Void> submitAdForAuthorization(@PathVariable("ad") String ad, javax.servlet.http.HttpServletRequest request) throws Exception {
		// POST with no body. The Void response carries only the status and headers the impl sets.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /marketplace/{ad}/request-authorization");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Which ad states allow this call is left to the impl.
		return impl.submitAdForAuthorization(ad);
	}

	/**
	 * @param ad Ad
	 */
	// Marketplace
	public static final String HIDE_AD = "/marketplace/{ad}/hide";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/hide", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public ResponseEntity<Void> hideAd(@PathVariable("ad") String ad, javax.servlet.http.HttpServletRequest request) throws Exception {
		// hideAd and unhideAd share the same shape and differ only in path and impl method.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /marketplace/{ad}/hide");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// No guest check here, unlike updateAd and deleteAd.
		return impl.hideAd(ad);
	}

	/**
	 * @param ad Ad
	 */
	// Marketplace
	public static final String UNHIDE_AD = "/marketplace/{ad}/unhide";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/unhide", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public ResponseEntity<Void> unhideAd(@PathVariable("ad") String ad, javax.servlet.http.HttpServletRequest request) throws Exception {
		// Mirrors hideAd. The ad id goes to the impl unchanged.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /marketplace/{ad}/unhide");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		return impl.unhideAd(ad);
	}

	/**
	 * @param ad Ad
	 */
	// Marketplace
	public static final String APPROVE_AD = "/marketplace/{ad}/approve";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/approve", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public ResponseEntity<Void> approveAd(@PathVariable("ad") String ad, javax.servlet.http.HttpServletRequest request) throws Exception {
		// POST with no body, so approval carries no reason, unlike reject and set-as-draft.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /marketplace/{ad}/approve");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Which callers may approve is left to the impl.
		return impl.approveAd(ad);
	}

	/**
	 * @param ad Ad
	 */
	// Marketplace
	public static final String UNMARK_AS_FAVORITE = "/marketplace/{ad}/unmark-as-favorite";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}/unmark-as-favorite", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
	public ResponseEntity<Void> unmarkAsFavorite(@PathVariable("ad") String ad, javax.servlet.http.HttpServletRequest request) throws Exception {
		// Mirrors markAsFavorite, with the same Void response.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "POST /marketplace/{ad}/unmark-as-favorite");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		return impl.unmarkAsFavorite(ad);
	}

	/**
	 * @param ad Ad
	 * @param edit Ad content
	 */
	// Marketplace
	public static final String UPDATE_AD = "/marketplace/{ad}";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
	public ResponseEntity<Void> updateAd(@PathVariable("ad") String ad, @RequestBody(required = true) AdEdit edit, javax.servlet.http.HttpServletRequest request) throws Exception {
		// PUT on the same template as viewAd and deleteAd. Spring tells the three apart by HTTP
		// method alone.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "PUT /marketplace/{ad}");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Runs before the impl is called, so if it throws, no update is attempted.
		org.alnovel.web.utils.ServletHelper.denyGuest(request);
		// edit is required JSON. A missing body is rejected before this method runs.
		return impl.updateAd(ad, edit);
	}

	/**
	 * @param ad Ad
	 * @param fields Fields
	 */
	// Marketplace
	public static final String VIEW_AD = "/marketplace/{ad}";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
	public ResponseEntity<AdView> viewAd(@PathVariable("ad") String ad, @RequestParam(value="fields", required=false) List<String> fields, javax.servlet.http.HttpServletRequest request) throws Exception {
		// GET on the shared /api/marketplace/{ad} template. Literal paths such as data-for-search
		// are matched ahead of it.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /marketplace/{ad}");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// fields is null when absent and is forwarded as is.
		return impl.viewAd(ad, fields);
	}

	/**
	 * @param ad Ad
	 */
	// Marketplace
	public static final String DELETE_AD = "/marketplace/{ad}";

	// Marketplace
	@RequestMapping(value = "/api/marketplace/{ad:.*}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
	public ResponseEntity<Void> deleteAd(@PathVariable("ad") String ad, javax.servlet.http.HttpServletRequest request) throws Exception {
		// DELETE on the shared template, with the attributes set before the guest check.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "DELETE /marketplace/{ad}");
		request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
		// Runs before the impl is called, so if it throws, nothing is deleted.
		org.alnovel.web.utils.ServletHelper.denyGuest(request);
		// The Void ResponseEntity from the impl is returned unchanged.
		return impl.deleteAd(ad);
	}

}
