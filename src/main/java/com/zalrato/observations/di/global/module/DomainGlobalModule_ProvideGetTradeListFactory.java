/*
 * Builds GetTradeList from a TradeRepository and a LocaleProvider through
 * DomainGlobalModule.INSTANCE.provideGetTradeList. The repository is resolved first, then the
 * locale provider, and only inside get().
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetTradeListFactory implements Factory<GetTradeList> {
  private final Provider<TradeRepository> repositoryProvider;

  /**
   * A javax.inject Provider whose get() returns the LocaleProvider object, not a resolved locale.
   */
  private final Provider<LocaleProvider> localeProvider;

  public DomainGlobalModule_ProvideGetTradeListFactory(Provider<TradeRepository> repositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetTradeList get() {
    // Each request runs both providers and the module method again. This class keeps no instance.
    return provideTradeList(repositoryProvider.get(), localeProvider.get());
  }

  public static DomainGlobalModule_ProvideGetTradeListFactory create(
      Provider<TradeRepository> repositoryProvider, Provider<LocaleProvider> localeProvider) {
    return new DomainGlobalModule_ProvideGetTradeListFactory(repositoryProvider, localeProvider);
  }

  /**
   * Can be called with a repository and a LocaleProvider already in hand. A null module result is
   * rejected with a NullPointerException.
   */
  public static GetTradeList provideTradeList(TradeRepository repository,
      LocaleProvider locale) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetTradeList(repository, locale));
  }
}
