/*
 * Supplies AddConvened to Dagger by resolving an MTRequesting, a StakeholderRepository and an
 * AnalyticsRequesterWrapper from stored providers. These are passed to
 * DomainViewModule.INSTANCE.provideAddConvened through the static provide method.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.property.convened.AddConvened;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainViewModule_ProvideAddConvenedFactory implements Factory<AddConvened> {
  private final Provider<MTRequesting> requestingProvider;

  private final Provider<StakeholderRepository> repositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public DomainViewModule_ProvideAddConvenedFactory(Provider<MTRequesting> requestingProvider,
      Provider<StakeholderRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public AddConvened get() {
    // Each get resolves all three providers afresh and asks the module again, so nothing from an
    // earlier call is reused here.
    return provideAddConvened(requestingProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  /**
   * Stores the three providers without calling them; they must be given in the constructor's
   * parameter order, which the types enforce since all three differ.
   */
  public static DomainViewModule_ProvideAddConvenedFactory create(
      Provider<MTRequesting> requestingProvider,
      Provider<StakeholderRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideAddConvenedFactory(requestingProvider, repositoryProvider, wrapperProvider);
  }

  /**
   * Usable with already resolved dependencies; the module's result goes through
   * checkNotNullFromProvides, so null becomes a NullPointerException.
   */
  public static AddConvened provideAddConvened(MTRequesting requesting,
      StakeholderRepository repository, AnalyticsRequesterWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAddConvened(requesting, repository, wrapper));
  }
}
