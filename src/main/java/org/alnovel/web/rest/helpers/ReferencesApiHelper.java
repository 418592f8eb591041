/*
 * Converts reference data (user feedback with a level and a direction) between the REST model and
 * the internal model, in both directions. The enum mappers at the bottom translate level and
 * direction one constant at a time and return null for null input, and the larger converters build
 * on them. UsersApiHelper turns user values into REST users, and ApiHelper supplies paging,
 * periods and entity creation. Statistics parameters are assembled by the inner builder, whose
 * setters fill its fields before build copies them into a ReferenceStatisticsParams.
 */
package org.alnovel.web.rest.helpers;

import java.util.List;
import java.util.stream.Collectors;

import org.alnovel.model.users.references.GeneralReferenceDTO;
import org.alnovel.model.users.references.GeneralReferenceData;
import org.alnovel.model.users.references.GeneralReferenceEntryVO;
import org.alnovel.model.users.references.GeneralReferenceQuery;
import org.alnovel.model.users.references.GeneralReferenceSearchData;
import org.alnovel.model.users.references.ReferenceLevel;
import org.alnovel.model.users.references.ReferencePeriodStatisticsVO;
import org.alnovel.model.users.references.ReferenceQuery;
import org.alnovel.model.users.references.ReferenceStatisticsParams;
import org.alnovel.model.users.references.ReferenceStatisticsVO;
import org.alnovel.model.users.references.ReferenceType;
import org.alnovel.model.users.references.ReferenceVO;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.api.PaymentFeedbacksApi;
import org.alnovel.web.rest.api.ReferencesApi;
import org.alnovel.web.rest.model.BaseReferenceQueryFilters;
import org.alnovel.web.rest.model.Reference;
import org.alnovel.web.rest.model.ReferenceDataForSet;
import org.alnovel.web.rest.model.ReferenceDirectionEnum;
import org.alnovel.web.rest.model.ReferenceLevelEnum;
import org.alnovel.web.rest.model.ReferencePeriodStatistics;
import org.alnovel.web.rest.model.ReferenceSet;
import org.alnovel.web.rest.model.ReferenceStatistics;
import org.alnovel.web.rest.model.ReferenceView;
import org.alnovel.web.rest.model.UserReferenceDataForSearch;
import org.alnovel.web.rest.model.UserReferenceQueryFilters;
import org.alnovel.web.rest.model.UserReferenceResult;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReferencesApiHelper {

    /**
     * Non-static inner class, so setPeriods can reach the enclosing bean's apiHelper; instances
     * come from statisticParamsBuilder. Each builder holds mutable state, so it should not be
     * shared between callers.
     */
    public class ReferencesStatisticParamsBuilder {
        private UserLocatorVO user;
        private ReferenceType direction;
        private List<DatePeriodDTO> periods;

        /**
         * Copies whatever the fields hold at call time; a setter that was never called leaves its
         * parameter null.
         */
        public ReferenceStatisticsParams build() {
            ReferenceStatisticsParams params = new ReferenceStatisticsParams();
            params.setOwner(user);
            params.setReferenceType(direction);
            params.setPeriods(periods);
            return params;
        }

        /**
         * The two overloads read the same three fields from different API parameter types; setUser
         * is chained last because it returns the builder that build is called on.
         */
        public ReferenceStatisticsParams buildFrom(PaymentFeedbacksApi.GetPaymentFeedbackStatisticsParams params) {
            setDirection(params.direction);
            setPeriods(params.periods);
            return setUser(params.user).build();
        }

        public ReferenceStatisticsParams buildFrom(ReferencesApi.GetUserReferenceStatisticsParams params) {
            setDirection(params.direction);
            setPeriods(params.periods);
            return setUser(params.user).build();
        }

        public ReferencesStatisticParamsBuilder setDirection(ReferenceDirectionEnum directionEnum) {
            direction = toReferenceType(directionEnum);
            return this;
        }

        /**
         * A null list becomes an empty one, so periods is never null after this call; each string
         * is parsed by apiHelper.toDatePeriodDTO.
         */
        public ReferencesStatisticParamsBuilder setPeriods(List<String> periodValues) {
            periods = CollectionHelper.orEmpty(periodValues).stream().map(apiHelper::toDatePeriodDTO).collect(Collectors.toList());
            return this;
        }

        public ReferencesStatisticParamsBuilder setUser(String userLocatorString) {
            user = ModelHelper.voFromString(UserLocatorVO.class, userLocatorString);
            return this;
        }
    }

    @Autowired
    private ApiHelper apiHelper;
    @Autowired
    private UsersApiHelper usersApiHelper;

    /**
     * apiHelper.newQueryFilters creates the filters object from the query, then the
     * reference-specific fields are copied on top: period, levels, direction and the related
     * user's internal name or id.
     */
    public <T extends BaseReferenceQueryFilters> T newBaseReferenceQueryFilters(Class<T> filtersClass, ReferenceQuery query) {
        final T filters = apiHelper.newQueryFilters(filtersClass, query);
        filters.setPeriod(apiHelper.toFilter(query.getPeriod()));
        // Items are appended to the list the filters already hold, so getLevels() must return a
        // mutable, non-null list; a null level list on the query adds nothing.
        CollectionHelper.orEmpty(query.getLevels()).stream().map(this::toReferenceLevelEnum).forEach(filters.getLevels()::add);
        filters.setDirection(toReferenceDirectionEnum(query.getReferenceType()));
        filters.setRelatedUser(ModelHelper.internalNameOrId(query.getUser()));
        return filters;
    }

    /**
     * Shared factory for every REST type extending Reference, so toReference and
     * toUserReferenceResult map id, date, level and comments the same way; the concrete class
     * comes from ClassHelper.instantiate.
     */
    public <R extends Reference> R newReference(final Class<R> type, final Long id, final DateTime time, final ReferenceLevel level, final String comments) {
        final R reference = ClassHelper.instantiate(type);
        reference.setId(ApiHelper.toId(id));
        reference.setDate(time);
        reference.setLevel(toReferenceLevelEnum(level));
        reference.setComments(comments);
        return reference;
    }

    public ReferencesStatisticParamsBuilder statisticParamsBuilder() {
        return new ReferencesStatisticParamsBuilder();
    }

    /**
     * The level goes through toReferenceLevel, so a null level on the set stays null in the DTO.
     */
    public GeneralReferenceDTO toGeneralReferenceDTO(ReferenceSet set) {
        final GeneralReferenceDTO dto = new GeneralReferenceDTO();
        dto.setLevel(toReferenceLevel(set.getLevel()));
        dto.setComments(set.getComments());
        dto.setVersion(set.getVersion());
        return dto;
    }

    /**
     * The REST user parameter becomes the query owner and relatedUser becomes the query user.
     * Levels are collected into a set, so repeated values collapse: levels [GOOD, GOOD] become
     * {GOOD}.
     */
    public GeneralReferenceQuery toGeneralReferenceQuery(ReferencesApi.SearchUserReferencesParams params) {
        final GeneralReferenceQuery query = apiHelper.newQuery(GeneralReferenceQuery.class, params.page, params.pageSize, params.skipTotalCount);
        query.setOwner(ModelHelper.voFromString(UserLocatorVO.class, params.user));
        query.setUser(ModelHelper.voFromString(UserLocatorVO.class, params.relatedUser));
        query.setLevels(CollectionHelper.orEmpty(params.levels).stream().map(this::toReferenceLevel).collect(Collectors.toSet()));
        query.setReferenceType(toReferenceType(params.direction));
        query.setPeriod(apiHelper.toDatePeriodDTO(params.period));
        return query;
    }

    /**
     * Null-tolerant, unlike toUserReferenceResult, because callers such as
     * toUserReferenceDataForSearch pass a current reference that may be absent.
     */
    public Reference toReference(ReferenceVO vo) {
        if (vo == null) {
            return null;
        } else {
            return newReference(Reference.class, vo.getId(), vo.getDate(), vo.getLevel(), vo.getComments());
        }
    }

    /**
     * data.getDto() must not be null; its level, comments and version go into a ReferenceSet
     * through toReferenceSet.
     */
    public ReferenceDataForSet toReferenceDataForSet(GeneralReferenceData data) {
        final ReferenceDataForSet set = new ReferenceDataForSet();
        final GeneralReferenceDTO dto = data.getDto();
        set.setFrom(usersApiHelper.toUser(dto.getFrom()));
        set.setTo(usersApiHelper.toUser(dto.getTo()));
        set.setReference(toReferenceSet(dto));
        set.setDate(dto.getDate());
        return set;
    }

    /**
     * A null type, or any constant not listed in the switch, yields null, because the switch has
     * no default branch.
     */
    public ReferenceDirectionEnum toReferenceDirectionEnum(ReferenceType type) {
        if (type != null) {
            switch (type) {
                case GIVEN:
                    return ReferenceDirectionEnum.GIVEN;
                case RECEIVED:
                    return ReferenceDirectionEnum.RECEIVED;
            }
        }
        return null;
    }

    /**
     * Reverse of toReferenceLevelEnum for the five REST levels; a null input gives null.
     */
    public ReferenceLevel toReferenceLevel(ReferenceLevelEnum levelEnum) {
        if (levelEnum != null) {
            switch (levelEnum) {
                case VERY_BAD:
                    return ReferenceLevel.VERY_BAD;
                case BAD:
                    return ReferenceLevel.BAD;
                case NEUTRAL:
                    return ReferenceLevel.NEUTRAL;
                case GOOD:
                    return ReferenceLevel.GOOD;
                case VERY_GOOD:
                    return ReferenceLevel.VERY_GOOD;
            }
        }
        return null;
    }

    /**
     * NA has no REST counterpart and returns null, exactly as a null input does; callers such as
     * toReferencePeriodStatistics rely on that null to drop NA entries.
     */
    public ReferenceLevelEnum toReferenceLevelEnum(ReferenceLevel level) {
        if (level != null) {
            switch (level) {
                case VERY_BAD:
                    return ReferenceLevelEnum.VERY_BAD;
                case BAD:
                    return ReferenceLevelEnum.BAD;
                case NEUTRAL:
                    return ReferenceLevelEnum.NEUTRAL;
                case GOOD:
                    return ReferenceLevelEnum.GOOD;
                case VERY_GOOD:
                    return ReferenceLevelEnum.VERY_GOOD;
                case NA:
                    return null;
            }
        }
        return null;
    }

    /**
     * Copies the period and totals, then re-keys the per-level counts by the REST enum's string
     * form.
     */
    public ReferencePeriodStatistics toReferencePeriodStatistics(ReferencePeriodStatisticsVO vo) {
        ReferencePeriodStatistics statistics = new ReferencePeriodStatistics();
        statistics.setPeriod(apiHelper.toDatePeriod(vo.getPeriod()));
        statistics.setScore(vo.getScore());
        statistics.setTotal(vo.getTotal());
        statistics.setTotalPositive(vo.getTotalPositive());
        statistics.setTotalNegative(vo.getTotalNegative());
        // A null map contributes nothing. Counts for NA map to a null enum and are skipped:
        // {GOOD=3, NA=1} becomes {"GOOD": 3}. Each count is unboxed to int, so a map value must
        // not be null.
        CollectionHelper.orEmpty(vo.getCounts()).entrySet().stream().forEach(entry -> {
            ReferenceLevelEnum rle = toReferenceLevelEnum(entry.getKey());
            int intValue = entry.getValue();
            if (rle != null) {
                statistics.getCounts().put(rle.toString(), intValue);
            }
        });
        return statistics;
    }

    /**
     * Owner becomes the REST user, and each period is converted by toReferencePeriodStatistics in
     * list order.
     */
    public ReferenceStatistics toReferenceStatistics(ReferenceStatisticsVO vo) {
        ReferenceStatistics statistics = new ReferenceStatistics();
        statistics.setUser(usersApiHelper.toUser(vo.getOwner()));
        CollectionHelper.orEmpty(vo.getPeriods()).stream().map(this::toReferencePeriodStatistics).forEach(statistics.getPeriods()::add);
        return statistics;
    }

    /**
     * Uses a fresh builder per call, so no state is carried over between requests.
     */
    public ReferenceStatisticsParams toReferenceStatisticsParams(ReferencesApi.GetUserReferenceStatisticsParams params) {
        return statisticParamsBuilder().buildFrom(params);
    }

    /**
     * Inverse of toReferenceDirectionEnum; a null or unlisted direction gives null.
     */
    public ReferenceType toReferenceType(ReferenceDirectionEnum directionEnum) {
        if (directionEnum != null) {
            switch (directionEnum) {
                case GIVEN:
                    return ReferenceType.GIVEN;
                case RECEIVED:
                    return ReferenceType.RECEIVED;
            }
        }
        return null;
    }

    /**
     * apiHelper.newEntity creates the view from the DTO, and the remaining fields are copied one
     * by one. canEdit comes from the wrapping data, not from the DTO.
     */
    public ReferenceView toReferenceView(GeneralReferenceData data) {
        GeneralReferenceDTO dto = data.getDto();
        ReferenceView view = apiHelper.newEntity(ReferenceView.class, dto);
        view.setDate(dto.getDate());
        view.setLevel(toReferenceLevelEnum(dto.getLevel()));
        view.setFrom(usersApiHelper.toUser(dto.getFrom()));
        view.setTo(usersApiHelper.toUser(dto.getTo()));
        view.setComments(dto.getComments());
        view.setCanEdit(data.isEditable());
        return view;
    }

    /**
     * Maps editable to manage and canSetReference to set. The current reference may be null
     * (toReference passes null through), and the embedded query becomes REST filters.
     */
    public UserReferenceDataForSearch toUserReferenceDataForSearch(GeneralReferenceSearchData data) {
        UserReferenceDataForSearch search = new UserReferenceDataForSearch();
        search.setUser(usersApiHelper.toUser(data.getOwner()));
        search.setManage(data.isEditable());
        search.setSet(data.isCanSetReference());
        search.setCurrent(toReference(data.getCurrent()));
        search.setQuery(toUserReferenceQueryFilters(data.getQuery()));
        CollectionHelper.orEmpty(data.getDirections()).stream().map(this::toReferenceDirectionEnum).forEach(search.getDirections()::add);
        return search;
    }

    /**
     * Unlike toReference there is no null check, so vo must not be null. The base fields come from
     * newReference, then the related user and direction are added.
     */
    public UserReferenceResult toUserReferenceResult(GeneralReferenceEntryVO vo) {
        final UserReferenceResult result = newReference(UserReferenceResult.class, vo.getId(), vo.getDate(), vo.getLevel(), vo.getComments());
        result.setRelatedUser(usersApiHelper.toUser(vo.getRelatedUser()));
        result.setDirection(toReferenceDirectionEnum(vo.getReferenceType()));
        return result;
    }

    /**
     * Mirror of toGeneralReferenceDTO; an NA level on the DTO becomes a null level on the set.
     */
    private ReferenceSet toReferenceSet(final GeneralReferenceDTO dto) {
        final ReferenceSet set = new ReferenceSet();
        set.setLevel(toReferenceLevelEnum(dto.getLevel()));
        set.setComments(dto.getComments());
        set.setVersion(dto.getVersion());
        return set;
    }

    /**
     * Fixes the filters class for newBaseReferenceQueryFilters, so search data always carries
     * UserReferenceQueryFilters.
     */
    private UserReferenceQueryFilters toUserReferenceQueryFilters(GeneralReferenceQuery query) {
        return newBaseReferenceQueryFilters(UserReferenceQueryFilters.class, query);
    }
}
