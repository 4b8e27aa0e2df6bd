/*
 * Supplies the DeleteAccount use case by passing a UserRepository, a CurrentUserRepository, a
 * SignOut use case and an AnalyticsRequester to DomainViewModule.deleteAccount. The four providers
 * are stored when the factory is made and each is resolved inside get(), so none of these objects
 * is built until a DeleteAccount is requested. The static provideDeleteAccount does the same
 * assembly for callers that already hold the four instances.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.UserRepository;
import com.zalrato.users.domain.internal.usecase.DeleteAccount;
import com.zalrato.users.domain.internal.usecase.SignOut;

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
public final class DomainViewModule_ProvideDeleteAccountFactory implements Factory<DeleteAccount> {
  // Field order matches the parameter lists of the constructor, create and provideDeleteAccount,
  // so keep them aligned when changing any one of them.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<SignOut> signOutProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public DomainViewModule_ProvideDeleteAccountFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SignOut> signOutProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.signOutProvider = signOutProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public DeleteAccount get() {
    // Providers are read left to right. If obtaining SignOut fails, the analytics provider is
    // never reached.
    return provideDeleteAccount(userRepositoryProvider.get(), currentUserRepositoryProvider.get(), signOutProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainViewModule_ProvideDeleteAccountFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<SignOut> signOutProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new DomainViewModule_ProvideDeleteAccountFactory(userRepositoryProvider, currentUserRepositoryProvider, signOutProvider, analyticsRequesterProvider);
  }

  public static DeleteAccount provideDeleteAccount(UserRepository userRepository,
      CurrentUserRepository currentUserRepository, SignOut signOut,
      AnalyticsRequester analyticsRequester) {
    // checkNotNullFromProvides throws NullPointerException when deleteAccount returns null, so a
    // DeleteAccount handed out here is never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.deleteAccount(userRepository, currentUserRepository, signOut, analyticsRequester));
  }
}
