/*
 * Provides CreateTrade by handing the current-user use case, the trade repository, a TimeProvider
 * and a LocaleProvider to DomainViewModule.INSTANCE.createTrade. get() reads the four providers
 * afresh on each call and passes their values through the static proxy, which converts a null
 * module result into a NullPointerException. create is a static alternative to the constructor.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade;
import com.zalrato.tool.date.TimeProvider;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideCreateTradeFactory implements Factory<CreateTrade> {
  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  // timeProvider is a Provider of TimeProvider, named like the type it yields; get() on it returns
  // the TimeProvider passed to the module.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LocaleProvider> localeProvider;

  public DomainViewModule_ProvideCreateTradeFactory(Provider<OBSGetCurrentUser> userProvider,
      Provider<TradeRepository> tradeRepositoryProvider, Provider<TimeProvider> timeProvider,
      Provider<LocaleProvider> localeProvider) {
    this.userProvider = userProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.timeProvider = timeProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CreateTrade get() {
    // User and trade repository are resolved before time and locale, matching createTrade's
    // parameter order.
    return proxyProvideCreateTrade(userProvider.get(), tradeRepositoryProvider.get(), timeProvider.get(), localeProvider.get());
  }

  public static DomainViewModule_ProvideCreateTradeFactory create(
      Provider<OBSGetCurrentUser> userProvider, Provider<TradeRepository> tradeRepositoryProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleProvider> localeProvider) {
    return new DomainViewModule_ProvideCreateTradeFactory(userProvider, tradeRepositoryProvider, timeProvider, localeProvider);
  }

  public static CreateTrade proxyProvideCreateTrade(OBSGetCurrentUser user,
      TradeRepository tradeRepository, TimeProvider timeProvider, LocaleProvider localeProvider) {
    // No argument is null-checked here; only the returned CreateTrade is.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createTrade(user, tradeRepository, timeProvider, localeProvider));
  }
}
