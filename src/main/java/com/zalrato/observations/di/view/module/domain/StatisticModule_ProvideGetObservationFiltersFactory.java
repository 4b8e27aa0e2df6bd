/*
 * Supplies a GetFiltersOverview by gathering thirteen dependencies and handing them to
 * StatisticModule's provideGetFiltersOverview. The dependencies are a Context, a GetFiltersForced
 * use case, four repositories, OBS user, company, filtered group, plan overview and phase lookups,
 * a LocaleProvider and an OBSRequesting. The providers are stored at construction and resolved
 * only inside get(), in declaration order. The module's result is then null-checked and returned,
 * and no result is kept between calls.
 */
package com.zalrato.observations.di.view.module.domain;

import android.content.Context;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList;
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList;
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList;
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview;
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersForced;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview;
import com.zalrato.tool.locale.LocaleProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Typed as Factory<GetFiltersOverview>, so it can stand wherever a Provider of that use case is
 * expected. Its empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticModule_ProvideGetObservationFiltersFactory implements Factory<GetFiltersOverview> {
  private final Provider<Context> contextProvider;

  // Named getFiltersProvider but typed as a provider of GetFiltersForced; it feeds the getFilters
  // parameter of the module method.
  private final Provider<GetFiltersForced> getFiltersProvider;

  // The four repository providers are resolved back to back in get(), in the order status,
  // priority, common observation, then trade, and handed over in that order.
  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<OBSGetUserList> obsGetUserListProvider;

  private final Provider<OBSGetCompanyList> obsGetCompanyListProvider;

  // The doubled name reflects that this is a Provider of LocaleProvider: get() calls get() on it
  // once to obtain the LocaleProvider itself.
  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<OBSGetFilteredGroupList> getFilteredGroupListProvider;

  private final Provider<OBSGetPlanOverview> getPlanOverviewProvider;

  private final Provider<OBSGetPhaseList> getPhaseListProvider;

  private final Provider<OBSRequesting> obsRequestingProvider;

  // Stores all thirteen providers without resolving or null-checking them, so building the factory
  // does no dependency work, and a missing dependency only shows up when get() runs.
  public StatisticModule_ProvideGetObservationFiltersFactory(Provider<Context> contextProvider, Provider<GetFiltersForced> getFiltersProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<CommonObservationRepository> commonObservationRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider, Provider<OBSGetUserList> obsGetUserListProvider, Provider<OBSGetCompanyList> obsGetCompanyListProvider, Provider<LocaleProvider> localeProviderProvider, Provider<OBSGetFilteredGroupList> getFilteredGroupListProvider, Provider<OBSGetPlanOverview> getPlanOverviewProvider, Provider<OBSGetPhaseList> getPhaseListProvider, Provider<OBSRequesting> obsRequestingProvider) {
    this.contextProvider = contextProvider;
    this.getFiltersProvider = getFiltersProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.obsGetUserListProvider = obsGetUserListProvider;
    this.obsGetCompanyListProvider = obsGetCompanyListProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.getFilteredGroupListProvider = getFilteredGroupListProvider;
    this.getPlanOverviewProvider = getPlanOverviewProvider;
    this.getPhaseListProvider = getPhaseListProvider;
    this.obsRequestingProvider = obsRequestingProvider;
  }

  // Each call performs thirteen provider lookups, from contextProvider through
  // obsRequestingProvider, then one module call. If any lookup throws, the later lookups and the
  // module call are skipped.
  @Override
  public GetFiltersOverview get() {
    return provideGetFiltersOverview(contextProvider.get(), getFiltersProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get(), commonObservationRepositoryProvider.get(), tradeRepositoryProvider.get(), obsGetUserListProvider.get(), obsGetCompanyListProvider.get(), localeProviderProvider.get(), getFilteredGroupListProvider.get(), getPlanOverviewProvider.get(), getPhaseListProvider.get(), obsRequestingProvider.get());
  }

  // Static equivalent of the constructor, taking the thirteen providers in the same order.
  public static StatisticModule_ProvideGetObservationFiltersFactory create(Provider<Context> contextProvider, Provider<GetFiltersForced> getFiltersProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<CommonObservationRepository> commonObservationRepositoryProvider, Provider<TradeRepository> tradeRepositoryProvider, Provider<OBSGetUserList> obsGetUserListProvider, Provider<OBSGetCompanyList> obsGetCompanyListProvider, Provider<LocaleProvider> localeProviderProvider, Provider<OBSGetFilteredGroupList> getFilteredGroupListProvider, Provider<OBSGetPlanOverview> getPlanOverviewProvider, Provider<OBSGetPhaseList> getPhaseListProvider, Provider<OBSRequesting> obsRequestingProvider) {
    return new StatisticModule_ProvideGetObservationFiltersFactory(contextProvider, getFiltersProvider, statusRepositoryProvider, priorityRepositoryProvider, commonObservationRepositoryProvider, tradeRepositoryProvider, obsGetUserListProvider, obsGetCompanyListProvider, localeProviderProvider, getFilteredGroupListProvider, getPlanOverviewProvider, getPhaseListProvider, obsRequestingProvider);
  }

  // Runs the module method through StatisticModule.INSTANCE and passes its return value through
  // checkNotNullFromProvides, which throws a NullPointerException on null. Callers holding ready
  // instances can use this directly and bypass the providers.
  public static GetFiltersOverview provideGetFiltersOverview(Context context, GetFiltersForced getFilters, StatusRepository statusRepository, PriorityRepository priorityRepository, CommonObservationRepository commonObservationRepository, TradeRepository tradeRepository, OBSGetUserList obsGetUserList, OBSGetCompanyList obsGetCompanyList, LocaleProvider localeProvider, OBSGetFilteredGroupList getFilteredGroupList, OBSGetPlanOverview getPlanOverview, OBSGetPhaseList getPhaseList, OBSRequesting obsRequesting) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetFiltersOverview(context, getFilters, statusRepository, priorityRepository, commonObservationRepository, tradeRepository, obsGetUserList, obsGetCompanyList, localeProvider, getFilteredGroupList, getPlanOverview, getPhaseList, obsRequesting));
  }
}
