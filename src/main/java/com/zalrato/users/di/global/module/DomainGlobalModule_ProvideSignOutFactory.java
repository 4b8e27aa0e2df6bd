/*
 * Supplies SignOut, which needs four inputs: the current-user repository, an analytics requester,
 * the sign-in repository and the suggested-login-method repository. Each get() resolves all four
 * Providers in that order and passes them to DomainGlobalModule.INSTANCE.provideSignOut, so
 * building a SignOut touches every one of these dependencies. The factory holds only the
 * Providers, so repeated get() calls repeat all four lookups and the module call.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.SignInRepository;
import com.zalrato.users.data.repository.SuggestedLoginMethodRepository;
import com.zalrato.users.domain.internal.usecase.SignOut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DomainGlobalModule_ProvideSignOutFactory implements Factory<SignOut> {
  /**
   * Resolved first in get().
   */
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Resolved second, between the two repositories.
   */
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * Resolved third.
   */
  private final Provider<SignInRepository> signInRepositoryProvider;

  /**
   * Resolved last; if any earlier provider throws, it is never asked.
   */
  private final Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider;

  public DomainGlobalModule_ProvideSignOutFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.suggestedLoginMethodRepositoryProvider = suggestedLoginMethodRepositoryProvider;
  }

  @Override
  public SignOut get() {
    // Argument order must match the parameters of provideSignOut: current user, analytics,
    // sign-in, suggested login method.
    return provideSignOut(currentUserRepositoryProvider.get(), analyticsRequesterProvider.get(), signInRepositoryProvider.get(), suggestedLoginMethodRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideSignOutFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<SuggestedLoginMethodRepository> suggestedLoginMethodRepositoryProvider) {
    // Same as the constructor; the four providers must be passed in the order listed.
    return new DomainGlobalModule_ProvideSignOutFactory(currentUserRepositoryProvider, analyticsRequesterProvider, signInRepositoryProvider, suggestedLoginMethodRepositoryProvider);
  }

  public static SignOut provideSignOut(CurrentUserRepository currentUserRepository,
      AnalyticsRequester analyticsRequester, SignInRepository signInRepository,
      SuggestedLoginMethodRepository suggestedLoginMethodRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so SignOut
    // is never injected as null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSignOut(currentUserRepository, analyticsRequester, signInRepository, suggestedLoginMethodRepository));
  }
}
