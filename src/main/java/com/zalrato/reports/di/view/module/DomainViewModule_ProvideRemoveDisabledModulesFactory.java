/*
 * Produces RemoveDisabledModules for Dagger from an RPRequesting and a FilterRepository. Each
 * get() call resolves both providers and routes the pair through the static
 * provideRemoveDisabledModules, which delegates to DomainViewModule.INSTANCE and refuses a null
 * return.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.data.repository.FilterRepository;
import com.zalrato.reports.domain.internal.usecase.filter.type.RemoveDisabledModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideRemoveDisabledModulesFactory implements Factory<RemoveDisabledModules> {
  /**
   * Held unresolved, so the dependency is looked up only when get() runs and not when the factory
   * is built.
   */
  private final Provider<RPRequesting> requestingProvider;

  private final Provider<FilterRepository> repositoryProvider;

  public DomainViewModule_ProvideRemoveDisabledModulesFactory(
      Provider<RPRequesting> requestingProvider,
      Provider<FilterRepository> repositoryProvider) {
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveDisabledModules get() {
    // Every call asks both providers again and calls the module method again; nothing is cached in
    // this class.
    return provideRemoveDisabledModules(requestingProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideRemoveDisabledModulesFactory create(
      Provider<RPRequesting> requestingProvider,
      Provider<FilterRepository> repositoryProvider) {
    return new DomainViewModule_ProvideRemoveDisabledModulesFactory(requestingProvider, repositoryProvider);
  }

  /**
   * Can be called directly when the caller already has both instances, which skips the Provider
   * wrappers.
   */
  public static RemoveDisabledModules provideRemoveDisabledModules(RPRequesting requesting,
      FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRemoveDisabledModules(requesting, repository));
  }
}
