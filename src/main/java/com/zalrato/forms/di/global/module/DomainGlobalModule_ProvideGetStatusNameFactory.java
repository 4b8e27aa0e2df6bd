/*
 * Supplies FOGetStatusName to Dagger. Each get() resolves the single StatusRepository dependency
 * and passes it to the module's provider method on DomainGlobalModule.INSTANCE, and the static
 * helper rejects a null result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetStatusName;
import com.zalrato.forms.data.repository.StatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetStatusNameFactory implements Factory<FOGetStatusName> {
  /**
   * Resolved on every get() call and never stored afterwards.
   */
  private final Provider<StatusRepository> statusRepositoryProvider;

  public DomainGlobalModule_ProvideGetStatusNameFactory(
      Provider<StatusRepository> statusRepositoryProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public FOGetStatusName get() {
    return provideGetStatusName(statusRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetStatusNameFactory create(
      Provider<StatusRepository> statusRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetStatusNameFactory(statusRepositoryProvider);
  }

  public static FOGetStatusName provideGetStatusName(StatusRepository statusRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetStatusName(statusRepository));
  }
}
