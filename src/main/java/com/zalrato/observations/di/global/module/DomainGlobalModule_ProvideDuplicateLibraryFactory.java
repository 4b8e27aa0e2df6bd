/*
 * Supplies OBSDuplicateLibrary, which DomainGlobalModule builds from two use cases (GetTradeList,
 * GetCommonObservationList), two repositories (TradeRepository, CommonObservationRepository) and a
 * TimeProvider. The constructor and create() only store the five providers. get() resolves them in
 * their declared order and passes the instances positionally to the static
 * provideDuplicateLibrary. That method forwards them to the module and rejects a null result.
 * Nothing is cached, so each get() repeats all five lookups.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSDuplicateLibrary;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideDuplicateLibraryFactory implements Factory<OBSDuplicateLibrary> {
  private final Provider<GetTradeList> getTradeListProvider;

  private final Provider<GetCommonObservationList> getCommonObservationListProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public DomainGlobalModule_ProvideDuplicateLibraryFactory(
      Provider<GetTradeList> getTradeListProvider,
      Provider<GetCommonObservationList> getCommonObservationListProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.getTradeListProvider = getTradeListProvider;
    this.getCommonObservationListProvider = getCommonObservationListProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public OBSDuplicateLibrary get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. A
    // provider that throws stops the call before the later ones run, and the module is never
    // reached.
    return provideDuplicateLibrary(getTradeListProvider.get(), getCommonObservationListProvider.get(), tradeRepositoryProvider.get(), commonObservationRepositoryProvider.get(), timeProviderProvider.get());
  }

  public static DomainGlobalModule_ProvideDuplicateLibraryFactory create(
      Provider<GetTradeList> getTradeListProvider,
      Provider<GetCommonObservationList> getCommonObservationListProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<TimeProvider> timeProviderProvider) {
    // Arguments must follow the constructor's parameter order; since all five types differ, a
    // misordering does not compile.
    return new DomainGlobalModule_ProvideDuplicateLibraryFactory(getTradeListProvider, getCommonObservationListProvider, tradeRepositoryProvider, commonObservationRepositoryProvider, timeProviderProvider);
  }

  /**
   * Direct entry point for callers holding all five instances; a null from the module raises a
   * NullPointerException instead of being returned.
   */
  public static OBSDuplicateLibrary provideDuplicateLibrary(GetTradeList getTradeList,
      GetCommonObservationList getCommonObservationList, TradeRepository tradeRepository,
      CommonObservationRepository commonObservationRepository, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideDuplicateLibrary(getTradeList, getCommonObservationList, tradeRepository, commonObservationRepository, timeProvider));
  }
}
