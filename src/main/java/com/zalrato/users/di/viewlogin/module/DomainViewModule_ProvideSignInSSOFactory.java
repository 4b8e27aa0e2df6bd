/*
 * Builds SignInSSO from an SSORepository through DomainViewModule's provideSignInSso. The
 * repository is resolved on each get(), and the result is null-checked.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.data.repository.SSORepository;
import com.zalrato.users.domain.internal.usecase.sso.SignInSSO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideSignInSSOFactory implements Factory<SignInSSO> {
  private final Provider<SSORepository> ssoRepositoryProvider;

  public DomainViewModule_ProvideSignInSSOFactory(Provider<SSORepository> ssoRepositoryProvider) {
    // Stored unresolved, so repository lookup waits until get().
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public SignInSSO get() {
    // Each call resolves the repository again and asks the module again; nothing is reused.
    return provideSignInSso(ssoRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSignInSSOFactory create(
      Provider<SSORepository> ssoRepositoryProvider) {
    return new DomainViewModule_ProvideSignInSSOFactory(ssoRepositoryProvider);
  }

  public static SignInSSO provideSignInSso(SSORepository ssoRepository) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSignInSso(ssoRepository));
  }
}
