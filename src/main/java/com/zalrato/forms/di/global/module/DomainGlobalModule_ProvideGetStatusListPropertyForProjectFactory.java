/*
 * Supplies FOGetStatusListPropertyForProject to Dagger. Each get() resolves a StatusRepository and
 * a LocaleProvider from the stored providers. It passes both to the module's provider method on
 * DomainGlobalModule.INSTANCE through the static helper, which rejects null.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetStatusListPropertyForProject;
import com.zalrato.forms.data.repository.StatusRepository;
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
public final class DomainGlobalModule_ProvideGetStatusListPropertyForProjectFactory implements Factory<FOGetStatusListPropertyForProject> {
  private final Provider<StatusRepository> statusRepositoryProvider;

  /**
   * A javax Provider whose get() yields a LocaleProvider; the two share a name, but calling get()
   * here returns the LocaleProvider object itself.
   */
  private final Provider<LocaleProvider> localeProvider;

  public DomainGlobalModule_ProvideGetStatusListPropertyForProjectFactory(
      Provider<StatusRepository> statusRepositoryProvider, Provider<LocaleProvider> localeProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FOGetStatusListPropertyForProject get() {
    // Both dependencies are resolved on every call, status repository first, so nothing is
    // deferred to the module.
    return provideGetStatusListPropertyForProject(statusRepositoryProvider.get(), localeProvider.get());
  }

  public static DomainGlobalModule_ProvideGetStatusListPropertyForProjectFactory create(
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new DomainGlobalModule_ProvideGetStatusListPropertyForProjectFactory(statusRepositoryProvider, localeProvider);
  }

  public static FOGetStatusListPropertyForProject provideGetStatusListPropertyForProject(
      StatusRepository statusRepository, LocaleProvider localeProvider) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetStatusListPropertyForProject(statusRepository, localeProvider));
  }
}
