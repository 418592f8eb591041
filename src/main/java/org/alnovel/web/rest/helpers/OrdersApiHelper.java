/*
 * Converts orders between the REST models and the internal marketplace order DTOs, VOs and action
 * parameters, in both directions. Inbound strings that identify orders, users, currencies and ads
 * become VOs through ModelHelper.voFromString. Outbound, each public method starts from a private
 * factory that fills the shared fields (newOrderData, newOrderManage, newOrderResult,
 * newOrderActionParams) and then adds its own fields. Nested conversions of users, addresses,
 * currencies, delivery methods, images and payment types go to the injected helpers. The class
 * keeps no state of its own beyond those collaborators.
 */
package org.alnovel.web.rest.helpers;

import static org.alnovel.server.utils.ClassHelper.instantiate;
import static org.alnovel.utils.CollectionHelper.first;
import static org.alnovel.utils.CollectionHelper.isEmpty;
import static org.alnovel.utils.CollectionHelper.orEmpty;
import static org.alnovel.utils.StringHelper.isBlank;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.alnovel.model.EntityNotFoundException;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.banking.transfertypes.TransferTypeVO;
import org.alnovel.model.marketplace.advertisements.AdWebShopVO;
import org.alnovel.model.marketplace.webshoporders.AcceptOrderParams;
import org.alnovel.model.marketplace.webshoporders.IOrder;
import org.alnovel.model.marketplace.webshoporders.OrderActionParams;
import org.alnovel.model.marketplace.webshoporders.OrderAddressDTO;
import org.alnovel.model.marketplace.webshoporders.OrderDTO;
import org.alnovel.model.marketplace.webshoporders.OrderData;
import org.alnovel.model.marketplace.webshoporders.OrderDataParams;
import org.alnovel.model.marketplace.webshoporders.OrderLogVO;
import org.alnovel.model.marketplace.webshoporders.OrderProductDTO;
import org.alnovel.model.marketplace.webshoporders.OrderQuery;
import org.alnovel.model.marketplace.webshoporders.OrderSearchData;
import org.alnovel.model.marketplace.webshoporders.OrderStatus;
import org.alnovel.model.marketplace.webshoporders.OrderVO;
import org.alnovel.model.marketplace.webshoporders.RejectOrderParams;
import org.alnovel.model.marketplace.webshoporders.SetDeliveryMethodParams;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.utils.BigDecimalHelper;
import org.alnovel.web.rest.model.AcceptOrderByBuyer;
import org.alnovel.web.rest.model.AcceptOrderBySeller;
import org.alnovel.web.rest.model.BaseOrderAction;
import org.alnovel.web.rest.model.BaseOrderItem;
import org.alnovel.web.rest.model.OrderBasicData;
import org.alnovel.web.rest.model.OrderDataForAcceptByBuyer;
import org.alnovel.web.rest.model.OrderDataForEdit;
import org.alnovel.web.rest.model.OrderDataForNew;
import org.alnovel.web.rest.model.OrderDataForSearch;
import org.alnovel.web.rest.model.OrderDataForSetDeliveryMethod;
import org.alnovel.web.rest.model.OrderDeliveryMethod;
import org.alnovel.web.rest.model.OrderEdit;
import org.alnovel.web.rest.model.OrderItem;
import org.alnovel.web.rest.model.OrderItemManage;
import org.alnovel.web.rest.model.OrderLog;
import org.alnovel.web.rest.model.OrderManage;
import org.alnovel.web.rest.model.OrderNew;
import org.alnovel.web.rest.model.OrderQueryFilters;
import org.alnovel.web.rest.model.OrderResult;
import org.alnovel.web.rest.model.OrderStatusEnum;
import org.alnovel.web.rest.model.OrderView;
import org.alnovel.web.rest.model.RejectOrder;
import org.alnovel.web.rest.model.SetDeliveryMethod;
import org.alnovel.web.rest.model.SimpleAddress;
import org.alnovel.web.rest.model.UserOrderResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose only fields are the injected helpers, so one instance can serve concurrent
 * requests as long as those helpers can.
 */
@Component
public class OrdersApiHelper {

	@Autowired
	private ApiHelper apiHelper;
	@Autowired
	private MarketplaceApiHelper marketplaceApiHelper;
	@Autowired
	private DeliveryMethodsApiHelper deliveryMethodsApiHelper;
	@Autowired
	private UsersApiHelper usersApiHelper;
	@Autowired
	private AddressesApiHelper addressesApiHelper;
	@Autowired
	private AuthApiHelper authApiHelper;
	@Autowired
	private AccountsApiHelper accountsApiHelper;
	@Autowired
	private ImagesApiHelper imagesApiHelper;

	/**
	 * Returns null for a null product line. Otherwise apiHelper.newEntity fills the common entity
	 * fields from the DTO, and then the quantity and the product, converted to a webshop ad, are
	 * copied. toOrderItem builds on this and adds the prices.
	 */
	public <T extends BaseOrderItem> T newBaseOrderItem(final Class<T> type, final OrderProductDTO dto) {
		if (dto == null) {
			return null;
		}
		final T item = apiHelper.newEntity(type, dto);
		item.setQuantity(dto.getQuantity());
		item.setProduct(marketplaceApiHelper.toWebshopAd(dto.getProduct()));
		return item;
	}

	public AcceptOrderParams toAcceptOrderParams(final String order, final AcceptOrderBySeller seller) {
		return newOrderActionParams(AcceptOrderParams.class, order, seller);
	}

	/**
	 * The confirmation password is set even when buyer is null. The payment type and the remarks
	 * come from buyer only when it is present, so a null buyer leaves both null.
	 */
	public AcceptOrderParams toAcceptOrderParams(final String order, final String confirmationPassword,
			final AcceptOrderByBuyer buyer) {
		final AcceptOrderParams params = newOrderActionParams(AcceptOrderParams.class, order, buyer);
		params.setConfirmationPassword(confirmationPassword);
		params.setPaymentType(buyer == null ? null : ModelHelper.voFromString(TransferTypeVO.class, buyer.getPaymentType()));
		return params;
	}

	/**
	 * data must be non-null. The payment types are converted in their original order, and a null
	 * list leaves the result's list empty through orEmpty.
	 */
	public OrderDataForAcceptByBuyer toOrderDataForAcceptByBuyer(final OrderData data) {
		final OrderDataForAcceptByBuyer buyer = new OrderDataForAcceptByBuyer();
		orEmpty(data.getPaymentTypes()).stream()
				.map(accountsApiHelper::toTransferType)
				.forEach(buyer.getPaymentTypes()::add);
		buyer.setConfirmationPasswordInput(authApiHelper.toPasswordInput(data.getConfirmationPasswordInput()));
		return buyer;
	}

	/**
	 * The base data (delivery methods, buyer, seller and addresses) comes from newOrderData first.
	 * After that, the fields of the order being edited are layered on top.
	 */
	public OrderDataForEdit toOrderDataForEdit(final OrderData data) {
		if (data == null) {
			return null;
		}
		final OrderDataForEdit edit = newOrderData(OrderDataForEdit.class, data);
		edit.setCurrency(accountsApiHelper.toCurrency(data.getDto().getCurrency()));
		edit.setCanEdit(data.isEditable());
		edit.setCanRemove(data.isRemovable());
		edit.setNumber(data.getDto().getNumber());
		edit.setCreationDate(data.getDto().getCreationDate());
		edit.setStatus(toOrderStatusEnum(data.getDto().getStatus()));
		// Only the products, as webshop ads, go into items. The quantity and unit price of each
		// line travel in the nested order's items built by toOrderEdit.
		orEmpty(data.getDto().getProducts()).stream()
				.map(OrderProductDTO::getProduct)
				.map(marketplaceApiHelper::toWebshopAd)
				.forEach(edit.getItems()::add);
		edit.setOrder(toOrderEdit(data.getDto()));
		return edit;
	}

	public OrderDataForNew toOrderDataForNew(final OrderData data) {
		if (data == null) {
			return null;
		}
		final OrderDataForNew odfn = newOrderData(OrderDataForNew.class, data);
		odfn.setSeller(usersApiHelper.toUser(data.getDto().getSeller()));
		odfn.setBuyer(usersApiHelper.toUser(data.getDto().getBuyer()));
		// With no selectable currencies, the order's own currency becomes the single entry, so the
		// client still gets something to choose.
		if (isEmpty(data.getCurrencies())) {
			odfn.getCurrencies().add(accountsApiHelper.toCurrency(data.getDto().getCurrency()));
		} else {
			orEmpty(data.getCurrencies()).stream()
					.map(accountsApiHelper::toCurrency)
					.forEach(odfn.getCurrencies()::add);
		}
		odfn.setOrder(toOrderNew(data.getDto()));
		return odfn;
	}

	/**
	 * The stored query is turned back into REST filters, so the client receives the same filter
	 * shape it sends to toOrderQuery.
	 */
	public OrderDataForSearch toOrderDataForSearch(final OrderSearchData data) {
		if (data == null) {
			return null;
		}
		final OrderDataForSearch search = new OrderDataForSearch();
		search.setQuery(toOrderQueryFilters(data.getQuery()));
		search.setUser(usersApiHelper.toUser(data.getUser()));
		search.setCanCreateNew(data.isCanCreateNew());
		search.setNumberMask(data.getProductNumberMask());
		orEmpty(data.getCurrencies()).stream().map(accountsApiHelper::toCurrency).forEach(search.getCurrencies()::add);
		return search;
	}

	/**
	 * data and its DTO must be non-null, because the currency is read from the DTO before anything
	 * else.
	 */
	public OrderDataForSetDeliveryMethod toOrderDataForSetDeliveryMethod(final OrderData data) {
		final OrderDataForSetDeliveryMethod method = new OrderDataForSetDeliveryMethod();
		method.setCurrency(accountsApiHelper.toCurrency(data.getDto().getCurrency()));
		orEmpty(data.getDeliveryMethods()).stream().map(deliveryMethodsApiHelper::toDeliveryMethod).forEach(method.getDeliveryMethods()::add);
		return method;
	}

	/**
	 * Each argument is turned into a locator or currency VO independently. The seller and buyer
	 * strings go into UserLocatorVO, not UserVO.
	 */
	public OrderDataParams toOrderDataParams(final String seller, final String buyer, final String currency) {
		final OrderDataParams params = new OrderDataParams();
		params.setBuyer(ModelHelper.voFromString(UserLocatorVO.class, buyer));
		params.setSeller(ModelHelper.voFromString(UserLocatorVO.class, seller));
		params.setCurrency(ModelHelper.voFromString(CurrencyVO.class, currency));
		return params;
	}

	/**
	 * Shares the conversion with new orders through the private toOrderDTO, then copies the
	 * version the client received from toOrderEdit.
	 */
	public OrderDTO toOrderDTO(final OrderEdit edit) {
		if (edit == null) {
			return null;
		}
		final OrderDTO dto = toOrderDTO((OrderManage) edit);
		dto.setVersion(edit.getVersion());
		return dto;
	}

	/**
	 * Orders built here are always flagged as sales. Buyer and currency are parsed from the
	 * strings produced by toOrderNew.
	 */
	public OrderDTO toOrderDTO(final OrderNew orderNew) {
		if (orderNew == null) {
			return null;
		}
		final OrderDTO dto = toOrderDTO((OrderManage) orderNew);
		dto.setSale(true);
		dto.setBuyer(ModelHelper.voFromString(UserVO.class, orderNew.getBuyer()));
		dto.setCurrency(ModelHelper.voFromString(CurrencyVO.class, orderNew.getCurrency()));
		return dto;
	}

	/**
	 * Counterpart of toOrderDTO(OrderEdit): the shared fields come from newOrderManage, and the
	 * version is copied so it can come back unchanged on save.
	 */
	public OrderEdit toOrderEdit(final OrderDTO dto) {
		if (dto == null) {
			return null;
		}
		final OrderEdit edit = newOrderManage(OrderEdit.class, dto);
		edit.setVersion(dto.getVersion());
		return edit;
	}

	public OrderLog toOrderLog(final OrderLogVO vo) {
		if (vo == null) {
			return null;
		}
		final OrderLog log = new OrderLog();
		log.setBy(usersApiHelper.toUser(vo.getBy()));
		log.setDate(vo.getDate());
		log.setRemarks(vo.getRemarks());
		log.setStatus(toOrderStatusEnum(vo.getStatus()));
		log.setPendingByAdmin(vo.isPendingByAdmin());
		return log;
	}

	/**
	 * Buyer and currency become plain strings (or ids), the same form that toOrderDTO(OrderNew)
	 * parses back into VOs.
	 */
	public OrderNew toOrderNew(final OrderDTO dto) {
		if (dto == null) {
			return null;
		}
		final OrderNew orderNew = newOrderManage(OrderNew.class, dto);
		orderNew.setBuyer(ModelHelper.stringOrIdFromVO(dto.getBuyer()));
		orderNew.setCurrency(ModelHelper.stringOrIdFromVO(dto.getCurrency()));
		return orderNew;
	}

	/**
	 * filters must be non-null, because its fields are read directly. The authenticated user and
	 * the related user take opposite sides depending on the sales flag. For example, sales=true
	 * with user "a" and relatedUser "b" gives seller=a and buyer=b. A null or false flag gives
	 * buyer=a and seller=b.
	 */
	public OrderQuery toOrderQuery(final String user, final OrderQueryFilters filters) {
		final OrderQuery query = apiHelper.newQuery(OrderQuery.class, filters);
		final UserVO vo = ModelHelper.voFromString(UserVO.class, user);
		// A null sales flag counts as false, so by default the query covers purchases.
		query.setSales(Boolean.TRUE.equals(filters.getSales()));
		if (query.isSales()) {
			query.setSeller(vo);
			query.setBuyer(ModelHelper.voFromString(UserVO.class, filters.getRelatedUser()));
		} else {
			query.setBuyer(vo);
			query.setSeller(ModelHelper.voFromString(UserVO.class, filters.getRelatedUser()));
		}
		query.setPeriod(apiHelper.toDatePeriodDTO(filters.getCreationPeriod()));
		// OrderQuery holds a single status, so only the first status of the filter list is
		// applied.
		query.setStatus(toOrderStatus(first(filters.getStatuses())));
		query.setNumber(filters.getNumber());
		query.setProductNumber(filters.getProductNumber());
		return query;
	}

	/**
	 * Mirrors toOrderQuery. The related user is read from the buyer side for sales and from the
	 * seller side otherwise.
	 */
	public OrderQueryFilters toOrderQueryFilters(final OrderQuery query) {
		if (query == null) {
			return null;
		}
		final OrderQueryFilters filters = apiHelper.newQueryFilters(OrderQueryFilters.class, query);
		final boolean sales = query.isSales();
		filters.setSales(sales);
		filters.setRelatedUser(ModelHelper.stringOrIdFromVO(sales ? query.getBuyer() : query.getSeller()));
		filters.setCreationPeriod(apiHelper.toFilter(query.getPeriod()));
		// Always a one-element list. Its element is null when the query has no status.
		filters.setStatuses(Arrays.asList(toOrderStatusEnum(query.getStatus())));
		filters.setNumber(query.getNumber());
		filters.setProductNumber(query.getProductNumber());

		return filters;
	}

	/**
	 * Maps each REST status to the internal constant of the same name. A null input, or a constant
	 * without a case, yields null. This switch and toOrderStatusEnum must list the same constants
	 * to stay inverse to each other.
	 */
	public OrderStatus toOrderStatus(final OrderStatusEnum status) {
		if (status != null) {
			switch (status) {
			case DRAFT:
				return OrderStatus.DRAFT;
			case SHOPPING_CART:
				return OrderStatus.SHOPPING_CART;
			case COMPLETED:
				return OrderStatus.COMPLETED;
			case PENDING_BUYER:
				return OrderStatus.PENDING_BUYER;
			case PENDING_SELLER:
				return OrderStatus.PENDING_SELLER;
			case PAYMENT_PENDING:
				return OrderStatus.PAYMENT_PENDING;
			case REJECTED_BY_BUYER:
				return OrderStatus.REJECTED_BY_BUYER;
			case REJECTED_BY_SELLER:
				return OrderStatus.REJECTED_BY_SELLER;
			case DISPOSED:
				return OrderStatus.DISPOSED;
			case PAYMENT_DENIED:
				return OrderStatus.PAYMENT_DENIED;
			case PAYMENT_CANCELED:
				return OrderStatus.PAYMENT_CANCELED;
			case PAYMENT_EXPIRED:
				return OrderStatus.PAYMENT_EXPIRED;
			}
		}
		return null;
	}

	/**
	 * Inverse of toOrderStatus. The same rule applies: null, or a constant without a case, yields
	 * null.
	 */
	public OrderStatusEnum toOrderStatusEnum(final OrderStatus status) {
		if (status != null) {
			switch (status) {
			case DRAFT:
				return OrderStatusEnum.DRAFT;
			case SHOPPING_CART:
				return OrderStatusEnum.SHOPPING_CART;
			case COMPLETED:
				return OrderStatusEnum.COMPLETED;
			case PENDING_BUYER:
				return OrderStatusEnum.PENDING_BUYER;
			case PENDING_SELLER:
				return OrderStatusEnum.PENDING_SELLER;
			case PAYMENT_PENDING:
				return OrderStatusEnum.PAYMENT_PENDING;
			case REJECTED_BY_BUYER:
				return OrderStatusEnum.REJECTED_BY_BUYER;
			case REJECTED_BY_SELLER:
				return OrderStatusEnum.REJECTED_BY_SELLER;
			case DISPOSED:
				return OrderStatusEnum.DISPOSED;
			case PAYMENT_DENIED:
				return OrderStatusEnum.PAYMENT_DENIED;
			case PAYMENT_CANCELED:
				return OrderStatusEnum.PAYMENT_CANCELED;
			case PAYMENT_EXPIRED:
				return OrderStatusEnum.PAYMENT_EXPIRED;
			}
		}
		return null;
	}

	/**
	 * data must be non-null. newOrderResult throws EntityNotFoundException when the order is a
	 * shopping cart.
	 */
	public OrderView toOrderView(final OrderData data) {
		final OrderDTO dto = data.getDto();
		final OrderView view = newOrderResult(OrderView.class, dto);
		view.setBuyer(usersApiHelper.toUser(dto.getBuyer()));
		view.setDeliveryAddress(addressesApiHelper.toSimpleAddress(dto.getDeliveryAddress()));
		view.setDeliveryMethod(toOrderDeliveryMethod(dto));
		orEmpty(dto.getProducts()).stream().map(this::toOrderItem).forEach(view.getItems()::add);
		view.setPaymentType(accountsApiHelper.toTransferType(dto.getPaymentType()));
		view.setRemarks(dto.getRemarks());
		view.setSale(dto.isSale());
		view.setSeller(usersApiHelper.toUser(dto.getSeller()));
		view.setPendingByAdmin(dto.isPendingByAdmin());
		view.setCanAccept(data.isCanAccept());
		view.setCanReject(data.isCanReject());
		// Delivery information counts as editable when either the method or the price may be set.
		view.setCanSetDeliveryInformation(data.isCanSetDeliveryMethod() || data.isCanSetDeliveryPrice());
		orEmpty(data.getLogs()).stream().map(this::toOrderLog).forEach(view.getHistory()::add);
		orEmpty(data.getExportFormats()).stream().map(apiHelper::toExportFormat).forEach(view.getExportFormats()::add);
		return view;
	}

	/**
	 * A rejection carries only the order reference and, when rejectOrder is present, its remarks.
	 */
	public RejectOrderParams toRejectOrderParams(final String order, final RejectOrder rejectOrder) {
		return newOrderActionParams(RejectOrderParams.class, order, rejectOrder);
	}

	/**
	 * method must be non-null here, because its fields are read after the base parameters are
	 * built. The charge amount becomes the delivery price, and both time limits are converted to
	 * interval DTOs.
	 */
	public SetDeliveryMethodParams toSetDeliveryMethodParams(final String order, final SetDeliveryMethod method) {
		final SetDeliveryMethodParams params = newOrderActionParams(SetDeliveryMethodParams.class, order, method);

		params.setDeliveryMethodName(method.getName());
		params.setDeliveryPrice(method.getChargeAmount());
		params.setDeliveryType(deliveryMethodsApiHelper.toAdDeliveryMethodType(method.getDeliveryType()));
		params.setMaxDeliveryTime(apiHelper.toTimeIntervalDTO(method.getMaxTime()));
		params.setMinDeliveryTime(apiHelper.toTimeIntervalDTO(method.getMinTime()));

		return params;
	}

	/**
	 * With buyer true, the related user shown is the order's buyer. With buyer false, it is the
	 * seller. Shopping carts throw, as in newOrderResult.
	 */
	public UserOrderResult toUserOrderResult(final OrderVO vo, final boolean buyer) {
		final UserOrderResult result = newOrderResult(UserOrderResult.class, vo);
		result.setRelatedUser(usersApiHelper.toUser(buyer ? vo.getBuyer() : vo.getSeller()));
		return result;
	}

	/**
	 * Multiplies the unit price by the quantity and rounds the product to the currency's
	 * precision. For example, 19.99 × 3 = 59.97 stays 59.97 at precision 2. The tie-breaking mode
	 * is whatever BigDecimalHelper.round uses. Price, quantity and currency must all be non-null.
	 */
	private BigDecimal getTotalPrice(final BigDecimal price, final BigDecimal quantity, final CurrencyVO currency) {
		final int precision = currency.getPrecision();
		return BigDecimalHelper.round(price.multiply(quantity), precision);
	}

	/**
	 * Creates the parameter object from type through instantiate and resolves the order string to
	 * an OrderVO. It copies remarks only when an action is given. The unchecked cast matches
	 * because the instance was created from type.
	 */
	private <P extends OrderActionParams> P newOrderActionParams(final Class<P> type, final String order, final BaseOrderAction action) {
		final OrderActionParams params = instantiate(type);
		params.setOrder(ModelHelper.voFromString(OrderVO.class, order));
		if (action != null) {
			params.setRemarks(action.getRemarks());
		}
		return (P) params;
	}

	/**
	 * Fills the fields shared by the edit and new screens. Delivery methods and both address lists
	 * pass through ModelHelper.removeId before conversion. The buyer and seller come from the
	 * order DTO, and the address configurations from the separate buyer and seller settings.
	 */
	private <D extends OrderBasicData> D newOrderData(final Class<D> type, final OrderData data) {
		final OrderBasicData basic = instantiate(type);
		orEmpty(data.getDeliveryMethods()).stream().map(ModelHelper::removeId).map(deliveryMethodsApiHelper::toDeliveryMethod).forEach(basic.getDeliveryMethods()::add);
		basic.setBuyer(usersApiHelper.toUser(data.getDto().getBuyer()));
		basic.setSeller(usersApiHelper.toUser(data.getDto().getSeller()));
		basic.setAddressConfiguration(addressesApiHelper.toAddressConfiguration(data.getBuyerAddressConfiguration()));
		orEmpty(data.getBuyerAddresses()).stream().map(ModelHelper::removeId).map(addressesApiHelper::toAddress).forEach(basic.getAddresses()::add);
		basic.setSellerAddressConfiguration(addressesApiHelper.toAddressConfiguration(data.getSellerAddressConfiguration()));
		orEmpty(data.getSellerAddresses()).stream().map(ModelHelper::removeId).map(addressesApiHelper::toAddress).forEach(basic.getSellerAddresses()::add);
		return (D) basic;
	}

	/**
	 * Builds the fields shared by OrderEdit and OrderNew. When the DTO has no delivery method or
	 * address, empty objects are put in their place, so clients always receive both objects. The
	 * draft flag is set only for sales in DRAFT status and is otherwise left untouched.
	 */
	private <O extends OrderManage> O newOrderManage(final Class<O> type, final OrderDTO dto) {
		final OrderManage manage = instantiate(type);
		manage.setDeliveryMethod(toOrderDeliveryMethod(dto));
		manage.setDeliveryAddress(addressesApiHelper.toSimpleAddress(dto.getDeliveryAddress()));
		if (dto.getStatus() == OrderStatus.DRAFT && dto.isSale()) {
			// Only sales in DRAFT status are flagged as draft
			manage.setDraft(true);
		}
		manage.setRemarks(dto.getRemarks());
		// This check has to come after the copy, because toOrderDeliveryMethod and toSimpleAddress
		// may return null.
		if (manage.getDeliveryMethod() == null) {
			manage.setDeliveryMethod(new OrderDeliveryMethod());
		}
		if (manage.getDeliveryAddress() == null) {
			manage.setDeliveryAddress(new SimpleAddress());
		}
		orEmpty(dto.getProducts()).stream().map(this::toOrderItemManage).forEach(manage.getItems()::add);
		return (O) manage;
	}

	/**
	 * A null order gives null. Shopping carts are reported as not found, using the order's id, so
	 * they never appear as ordinary orders. The total price is taken as stored on the order, not
	 * recomputed from its lines.
	 */
	private <T extends OrderResult> T newOrderResult(final Class<T> type, final IOrder order) {
		if (order == null) {
			return null;
		}
		if (order.getStatus() == OrderStatus.SHOPPING_CART) {
			// Shopping carts are not exposed as regular orders
			throw new EntityNotFoundException(IOrder.class, order.getId());
		}
		final OrderResult result = apiHelper.newEntity(type, order);
		result.setCreationDate(order.getCreationDate());
		result.setCurrency(accountsApiHelper.toCurrency(order.getCurrency()));
		result.setNumber(order.getNumber());
		result.setStatus(toOrderStatusEnum(order.getStatus()));
		result.setTotalPrice(order.getTotal());
		result.setImage(imagesApiHelper.toImage(order.getImage()));
		result.setSale(order.isSale());
		return (T) result;
	}

	/**
	 * Returns null only when name, both times and price are all empty. The delivery type is not
	 * checked, so an order that has only a type set still yields null.
	 */
	private OrderDeliveryMethod toOrderDeliveryMethod(final OrderDTO dto) {
		if (isBlank(dto.getDeliveryMethodName()) && dto.getMaxDeliveryTime() == null &&
				dto.getMinDeliveryTime() == null && dto.getDeliveryPrice() == null) {
			return null;
		}
		final OrderDeliveryMethod method = new OrderDeliveryMethod();
		method.setName(dto.getDeliveryMethodName());
		method.setMaxTime(apiHelper.toTimeInterval(dto.getMaxDeliveryTime()));
		method.setMinTime(apiHelper.toTimeInterval(dto.getMinDeliveryTime()));
		method.setPrice(dto.getDeliveryPrice());
		method.setDeliveryType(deliveryMethodsApiHelper.toDeliveryMethodTypeEnum(dto.getDeliveryType()));
		return method;
	}

	/**
	 * Shared by new and edit saves. A draft flag of false gives PENDING_BUYER, while true or null
	 * gives DRAFT. Version, sale, buyer and currency are left for the public overloads to set.
	 */
	private OrderDTO toOrderDTO(final OrderManage manage) {
		if (manage == null) {
			return null;
		}
		final OrderDTO dto = new OrderDTO();
		// A fresh list is needed because the converted items are appended to it further down.
		dto.setProducts(new ArrayList<>());

		// Only an explicit non-draft flag submits the order as pending by the buyer; otherwise it is kept as a draft
		dto.setStatus(manage.getDraft() != null && !Boolean.TRUE.equals(manage.getDraft()) ? OrderStatus.PENDING_BUYER : OrderStatus.DRAFT);
		final OrderDeliveryMethod deliveryMethod = manage.getDeliveryMethod();
		// Without a delivery method, all the delivery fields of the DTO stay unset.
		if (deliveryMethod != null) {
			dto.setDeliveryMethodName(deliveryMethod.getName());
			dto.setDeliveryPrice(deliveryMethod.getPrice());
			dto.setMaxDeliveryTime(apiHelper.toTimeIntervalDTO(deliveryMethod.getMaxTime()));
			dto.setMinDeliveryTime(apiHelper.toTimeIntervalDTO(deliveryMethod.getMinTime()));
			dto.setDeliveryType(deliveryMethodsApiHelper.toAdDeliveryMethodType(deliveryMethod.getDeliveryType()));
		}
		dto.setDeliveryAddress(addressesApiHelper.toAddressDTO(OrderAddressDTO.class, manage.getDeliveryAddress()));
		dto.setRemarks(manage.getRemarks());
		orEmpty(manage.getItems()).stream().map(this::toOrderProductDTO).forEach(dto.getProducts()::add);

		return dto;
	}

	/**
	 * The line total uses the precision of the owning order's currency, so dto.getOrder() and its
	 * currency must be present. toOrderView supplies these lines.
	 */
	private OrderItem toOrderItem(final OrderProductDTO dto) {
		if (dto == null) {
			return null;
		}
		final OrderItem item = newBaseOrderItem(OrderItem.class, dto);
		item.setTotalPrice(getTotalPrice(dto.getPrice(), dto.getQuantity(), dto.getOrder().getCurrency()));
		item.setPrice(dto.getPrice());
		return item;
	}

	/**
	 * The product is reduced to its id string through ApiHelper.toId, so the product must be
	 * non-null.
	 */
	private OrderItemManage toOrderItemManage(final OrderProductDTO dto) {
		if (dto == null) {
			return null;
		}
		final OrderItemManage manage = new OrderItemManage();
		manage.setPrice(dto.getPrice());
		manage.setProduct(ApiHelper.toId(dto.getProduct().getId()));
		manage.setQuantity(dto.getQuantity());
		return manage;
	}

	/**
	 * The reverse of toOrderItemManage: the product string is turned back into an AdWebShopVO, and
	 * price and quantity are copied as they are.
	 */
	private OrderProductDTO toOrderProductDTO(final OrderItemManage manage) {
		if (manage == null) {
			return null;
		}
		final OrderProductDTO dto = new OrderProductDTO();
		dto.setPrice(manage.getPrice());
		dto.setProduct(ModelHelper.voFromString(AdWebShopVO.class, manage.getProduct()));
		dto.setQuantity(manage.getQuantity());
		return dto;
	}

}
