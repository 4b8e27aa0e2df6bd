/*
 * Creates the ObservationRepository from seven inputs: a TimeProvider, an ObservationDaoWrapper,
 * trade and common-observation translation DAOs, a CoroutineDispatcherRequester, a raw Provider
 * and a FeatureFlagRequester. get() resolves six of the providers and passes the seventh on
 * unresolved. It then forwards everything to DataModule.INSTANCE.provideObservationRepository
 * through the static provideObservationRepository. Construction only stores the providers, so no
 * dependency is looked up before the first get().
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao;
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper;
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideObservationRepositoryFactory implements Factory<ObservationRepository> {
  private final Provider<TimeProvider> timeProviderSource;

  private final Provider<ObservationDaoWrapper> wrapperProvider;

  private final Provider<TradeTranslationDao> tradeDaoProvider;

  private final Provider<CommonObservationTranslationDao> commonDaoProvider;

  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  /**
   * This Provider is raw, with no type argument. Unlike the other fields, it is never called here,
   * only handed on.
   */
  private final Provider extraProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DataModule_ProvideObservationRepositoryFactory(
      Provider<TimeProvider> timeProviderSource, Provider<ObservationDaoWrapper> wrapperProvider,
      Provider<TradeTranslationDao> tradeDaoProvider,
      Provider<CommonObservationTranslationDao> commonDaoProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider, Provider extraProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.timeProviderSource = timeProviderSource;
    this.wrapperProvider = wrapperProvider;
    this.tradeDaoProvider = tradeDaoProvider;
    this.commonDaoProvider = commonDaoProvider;
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.extraProvider = extraProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public ObservationRepository get() {
    // extraProvider is passed as the Provider object itself, not its value, so the module decides
    // when and how often to resolve it. The other six providers are resolved now, left to right.
    return provideObservationRepository(timeProviderSource.get(), wrapperProvider.get(), tradeDaoProvider.get(), commonDaoProvider.get(), dispatcherRequesterProvider.get(), extraProvider, featureFlagRequesterProvider.get());
  }

  /**
   * Because extraProvider is raw, a call that swaps it with a neighbouring Provider argument can
   * still compile with only an unchecked warning. The argument order must therefore match the
   * parameter list exactly.
   */
  public static DataModule_ProvideObservationRepositoryFactory create(
      Provider<TimeProvider> timeProviderSource, Provider<ObservationDaoWrapper> wrapperProvider,
      Provider<TradeTranslationDao> tradeDaoProvider,
      Provider<CommonObservationTranslationDao> commonDaoProvider,
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider, Provider extraProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DataModule_ProvideObservationRepositoryFactory(timeProviderSource, wrapperProvider, tradeDaoProvider, commonDaoProvider, dispatcherRequesterProvider, extraProvider, featureFlagRequesterProvider);
  }

  /**
   * The Provider parameter stays a provider rather than a resolved value, which matches what get()
   * passes in.
   */
  public static ObservationRepository provideObservationRepository(TimeProvider timeProvider,
      ObservationDaoWrapper wrapper, TradeTranslationDao tradeDao,
      CommonObservationTranslationDao commonDao,
      CoroutineDispatcherRequester dispatcherRequester, Provider provider,
      FeatureFlagRequester featureFlagRequester) {
    // The module result is null-checked, so a null repository throws a NullPointerException before
    // it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideObservationRepository(timeProvider, wrapper, tradeDao, commonDao, dispatcherRequester, provider, featureFlagRequester));
  }
}
