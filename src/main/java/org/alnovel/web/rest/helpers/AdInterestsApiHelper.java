/*
 * Translates marketplace ad-interest model objects to REST shapes and back. On the way out,
 * toAdInterest and toAdInterestView build display objects. The edit and new forms are built in two
 * layers: newAdInterestBasicData fills the owner, currency options and category list that both
 * forms share, and newAdInterestManage fills the editable fields from the DTO, with the edit form
 * also getting the version. On the way in, toAdInterestDTO turns the manage fields back into a
 * DTO, rebuilding value objects from id strings and copying the version only for edit requests.
 * Keywords are sorted on every outbound path that carries them.
 */
package org.alnovel.web.rest.helpers;

import java.util.stream.Collectors;

import org.alnovel.model.marketplace.categories.AdCategoryVO;
import org.alnovel.model.marketplace.interests.AdInterestDTO;
import org.alnovel.model.marketplace.interests.AdInterestData;
import org.alnovel.model.marketplace.interests.AdInterestVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.CurrencyAmountRangeDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.web.rest.model.AdInterest;
import org.alnovel.web.rest.model.AdInterestBasicData;
import org.alnovel.web.rest.model.AdInterestDataForEdit;
import org.alnovel.web.rest.model.AdInterestDataForNew;
import org.alnovel.web.rest.model.AdInterestEdit;
import org.alnovel.web.rest.model.AdInterestManage;
import org.alnovel.web.rest.model.AdInterestNew;
import org.alnovel.web.rest.model.AdInterestView;
import org.alnovel.web.rest.model.UserAdInterestsListData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdInterestsApiHelper {

	@Autowired
	private ApiHelper apiHelper;
	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private AccountsApiHelper accountsApiHelper;
	@Autowired
	private MarketplaceApiHelper marketplaceApiHelper;

	public AdInterest toAdInterest(final AdInterestVO vo) {
		if (vo == null) {
			return null;
		}
		// newEntity seeds the common entity fields from the VO; the category is then set only when
		// present and includes its parent.
		final AdInterest adInterest = apiHelper.newEntity(AdInterest.class, vo);
		final AdCategoryVO category = vo.getCategory();
		if (category != null) {
			adInterest.setCategory(marketplaceApiHelper.toAdCategoryWithParent(category));
		}
		// Sort the keywords
		CollectionHelper.orEmpty(vo.getKeywords()).stream().sorted().forEach(adInterest.getKeywords()::add);
		// adUser is taken from the VO's user field.
		adInterest.setAdUser(usersApiHelper.toUser(vo.getUser()));
		return adInterest;
	}

	public AdInterestDataForEdit toAdInterestDataForEdit(final AdInterestData data) {
		if (data == null) {
			return null;
		}
		// The shared builder fills owner, currencies and categories before the permission flags
		// are set. The DTO must be an AdInterestDTO, otherwise the cast throws ClassCastException.
		final AdInterestDataForEdit d = newAdInterestBasicData(AdInterestDataForEdit.class, data);
		d.setCanEdit(data.isEditable());
		d.setCanRemove(data.isRemovable());
		d.setAdInterest(toAdInterestEdit((AdInterestDTO) data.getDto()));
		return d;

	}

	public AdInterestDataForNew toAdInterestDataForNew(final AdInterestData data) {
		if (data == null) {
			return null;
		}
		final AdInterestDataForNew d = newAdInterestBasicData(AdInterestDataForNew.class, data);
		d.setAdInterest(toAdInterestNew((AdInterestDTO) data.getDto()));
		return d;
	}

	/**
	 * There is no null check, so aim must be non-null. Keywords are copied into a set, so
	 * ["a","a"] becomes one keyword and the order is lost; outbound paths sort them again.
	 */
	public AdInterestDTO toAdInterestDTO(final AdInterestManage aim) {
		final AdInterestDTO dto = new AdInterestDTO();
		dto.setName(aim.getName());
		dto.setAdType(marketplaceApiHelper.toAdType(aim.getKind()));
		dto.setCategory(ModelHelper.voFromString(AdCategoryVO.class, aim.getCategory()));
		dto.setKeywords(CollectionHelper.orEmpty(aim.getKeywords()).stream().collect(Collectors.toSet()));
		// The price range is built from the currency together with min and max exactly as given.
		dto.setPriceRange(apiHelper.toCurrencyAmountRangeDTO(aim.getCurrency(), aim.getMinPrice(), aim.getMaxPrice()));
		dto.setPriceRange(apiHelper.toCurrencyAmountRangeDTO(aim.getCurrency(), aim.getMinPrice(), aim.getMaxPrice()));
		dto.setUser(ModelHelper.voFromString(UserVO.class, aim.getUser()));
		// Only edit requests carry a version, so for an AdInterestNew the DTO's version is left
		// unset.
		if (aim instanceof AdInterestEdit) {
			AdInterestEdit aie = (AdInterestEdit) aim;
			dto.setVersion(aie.getVersion());
		}

		return dto;
	}

	public AdInterestEdit toAdInterestEdit(final AdInterestDTO dto) {
		if (dto == null) {
			return null;
		}
		final AdInterestEdit aie = newAdInterestManage(AdInterestEdit.class, dto);
		aie.setVersion(dto.getVersion());
		return aie;
	}

	public AdInterestNew toAdInterestNew(final AdInterestDTO dto) {
		if (dto == null) {
			return null;
		}
		return newAdInterestManage(AdInterestNew.class, dto);
	}

	/**
	 * Neither data nor its DTO is null-checked; both must be present.
	 */
	public AdInterestView toAdInterestView(final AdInterestData data) {
		final AdInterestDTO dto = (AdInterestDTO) data.getDto();
		final AdInterestView v = new AdInterestView();
		v.setCanEdit(data.isEditable());
		v.setCanRemove(data.isRemovable());
		v.setId(ApiHelper.toId(dto.getId()));
		v.setName(dto.getName());
		v.setKind(marketplaceApiHelper.toAdKind(dto.getAdType()));
		final AdCategoryVO category = dto.getCategory();
		if (category != null) {
			// The category is found by id in data.getCategories() instead of being converted
			// straight from the DTO's VO. When no id matches, the category stays unset. Each
			// listed category must have a non-null id for equals to be called.
			CollectionHelper.orEmpty(data.getCategories()).stream()
					.filter(c -> c.getId().equals(category.getId()))
					.findFirst()
					.ifPresent(c -> v.setCategory(marketplaceApiHelper.toAdCategoryWithParent(c)));
		}
		// Sort the keywords
		CollectionHelper.orEmpty(dto.getKeywords()).stream().sorted().forEach(v.getKeywords()::add);
		// Currency, min and max are set only when a range exists, although min or max alone can
		// still be null.
		final CurrencyAmountRangeDTO priceRange = dto.getPriceRange();
		if (priceRange != null) {
			v.setCurrency(accountsApiHelper.toCurrency(priceRange.getCurrency()));
			v.setMinPrice(priceRange.getMin());
			v.setMaxPrice(priceRange.getMax());
		}
		// The view's user comes from the DTO owner, while adUser comes from the DTO's user field.
		v.setUser(usersApiHelper.toUser(dto.getOwner()));
		v.setAdUser(usersApiHelper.toUser(dto.getUser()));
		return v;
	}

	public UserAdInterestsListData toUserAdInterestsListData(final org.alnovel.model.marketplace.interests.UserAdInterestsListData data) {
		final UserAdInterestsListData d = new UserAdInterestsListData();
		d.setUser(usersApiHelper.toUser(data.getUser()));
		// Both flags come from the same manage permission, so create and edit are granted or
		// denied together.
		d.setCanCreate(data.isManage());
		d.setCanEdit(data.isManage());
		CollectionHelper.orEmpty(data.getAdInterests()).stream()
				.map(this::toAdInterest)
				.forEach(d.getAdInterests()::add);
		return d;
	}

	/**
	 * The unchecked cast back to D holds because the instance was created from c. Currencies are
	 * appended in source order.
	 */
	private <D extends AdInterestBasicData> D newAdInterestBasicData(final Class<D> c, final AdInterestData data) {
		final AdInterestBasicData basicData = ClassHelper.instantiate(c);
		final AdInterestDTO dto = (AdInterestDTO) data.getDto();
		basicData.setUser(usersApiHelper.toUser(dto.getOwner()));
		CollectionHelper.orEmpty(data.getCurrencies()).stream()
				.map(accountsApiHelper::toCurrency)
				.forEach(basicData.getCurrencies()::add);
		basicData.setCategories(marketplaceApiHelper.toAdCategoryList(data.getCategories()));
		return (D) basicData;

	}

	/**
	 * Value objects are written as strings with stringOrIdFromVO, which is the form
	 * toAdInterestDTO reads back with voFromString.
	 */
	private <A extends AdInterestManage> A newAdInterestManage(final Class<A> c, final AdInterestDTO dto) {
		final AdInterestManage aim = ClassHelper.instantiate(c);
		aim.setName(dto.getName());
		aim.setKind(marketplaceApiHelper.toAdKind(dto.getAdType()));
		aim.setCategory(ModelHelper.stringOrIdFromVO(dto.getCategory()));
		// Sort the keywords
		aim.setKeywords(CollectionHelper.orEmpty(dto.getKeywords()).stream().sorted().collect(Collectors.toList()));
		aim.setUser(ModelHelper.stringOrIdFromVO(dto.getUser()));
		final CurrencyAmountRangeDTO priceRange = dto.getPriceRange();
		// Without a price range, the currency and both prices stay unset.
		if (priceRange != null) {
			aim.setCurrency(ModelHelper.stringOrIdFromVO(priceRange.getCurrency()));
			aim.setMinPrice(priceRange.getMin());
			aim.setMaxPrice(priceRange.getMax());
		}

		return (A) aim;
	}
}
