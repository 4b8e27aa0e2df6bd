/*
 * Supplies the OFRequester by handing six unresolved Providers to
 * DomainGlobalModule.provideOFRequester: config, repository, data source, sync, requester and
 * dispatcher. This factory resolves none of them itself, so the module decides when, and whether,
 * each dependency is built. All six fields use the raw Provider type, so their element types are
 * set only by the module's signature.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.api.OFRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<OFRequester> {
  private final Provider configProvider;

  private final Provider repositoryProvider;

  private final Provider dataSourceProvider;

  private final Provider syncProvider;

  private final Provider requesterProvider;

  private final Provider dispatcherProvider;

  public DomainGlobalModule_ProvideRequesterFactory(
      Provider configProvider, Provider repositoryProvider,
      Provider dataSourceProvider, Provider syncProvider,
      Provider requesterProvider,
      Provider dispatcherProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.syncProvider = syncProvider;
    this.requesterProvider = requesterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider configProvider, Provider repositoryProvider,
      Provider dataSourceProvider, Provider syncProvider,
      Provider requesterProvider,
      Provider dispatcherProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(configProvider, repositoryProvider, dataSourceProvider, syncProvider, requesterProvider, dispatcherProvider);
  }

  /**
   * Takes Providers rather than values and passes them straight through. A null module result
   * makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static OFRequester provideRequester(Provider configProvider,
      Provider repositoryProvider, Provider dataSourceProvider,
      Provider syncProvider,
      Provider requesterProvider,
      Provider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideOFRequester(configProvider, repositoryProvider, dataSourceProvider, syncProvider, requesterProvider, dispatcherProvider));
  }

  @Override
  public OFRequester get() {
    // Forwards the stored provider fields themselves without calling get() on any of them.
    return provideRequester(configProvider, repositoryProvider, dataSourceProvider, syncProvider, requesterProvider, dispatcherProvider);
  }
}
