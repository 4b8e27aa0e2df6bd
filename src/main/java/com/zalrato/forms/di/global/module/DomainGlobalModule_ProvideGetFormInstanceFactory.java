/*
 * Builds FOGetFormInstance from a locale provider, a form repository and a status repository.
 * get() resolves the locale and status dependencies. The FormRepository provider is passed through
 * untouched, so that repository is never obtained here. The static method forwards all three to
 * DomainGlobalModule and rejects a null product.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetFormInstance;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.external.FormRepository;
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
public final class DomainGlobalModule_ProvideGetFormInstanceFactory implements Factory<FOGetFormInstance> {
  /**
   * Its value, a LocaleProvider, is resolved on each get() and passed on as an object.
   */
  private final Provider<LocaleProvider> localeProvider;

  /**
   * Forwarded as a Provider; this class never calls get() on it.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  /**
   * Resolved to a StatusRepository on each get(), unlike the form repository.
   */
  private final Provider<StatusRepository> statusRepositoryProvider;

  public DomainGlobalModule_ProvideGetFormInstanceFactory(Provider<LocaleProvider> localeProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.localeProvider = localeProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  /**
   * Mixed passing: the first and third arguments are resolved values, while the middle one stays a
   * Provider. Changing the module method's signature means changing this call to match.
   */
  @Override
  public FOGetFormInstance get() {
    return provideGetFormInstance(localeProvider.get(), formRepositoryProvider, statusRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetFormInstanceFactory create(
      Provider<LocaleProvider> localeProvider, Provider<FormRepository> formRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetFormInstanceFactory(localeProvider, formRepositoryProvider, statusRepositoryProvider);
  }

  /**
   * Takes the FormRepository as a Provider, not an instance. A null module result throws
   * NullPointerException.
   */
  public static FOGetFormInstance provideGetFormInstance(LocaleProvider localeProvider,
      Provider<FormRepository> formRepositoryProvider, StatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFormInstance(localeProvider, formRepositoryProvider, statusRepository));
  }
}
