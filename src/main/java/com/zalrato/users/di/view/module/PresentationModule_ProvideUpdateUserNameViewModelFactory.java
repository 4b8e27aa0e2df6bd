/*
 * Creates the user-name editing ViewModel from five dependencies: a dispatcher requester, the
 * current-user lookup, the UpdateUserName use case, external routing and the IsUserNameValid
 * validator. These are passed in that order to
 * PresentationModule.INSTANCE.updateUserNameViewModel. The providers are stored at construction
 * and read only inside get(), which repeats the whole resolution on every call. A null result from
 * the module stops with NullPointerException.
 */
package com.zalrato.users.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.IsUserNameValid;
import com.zalrato.users.domain.internal.usecase.UpdateUserName;
import com.zalrato.users.domain.requester.GetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideUpdateUserNameViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * GetCurrentUser is imported from the domain requester package, while UpdateUserName and
   * IsUserNameValid come from domain internal usecase.
   */
  private final Provider<GetCurrentUser> currentUserProvider;

  private final Provider<UpdateUserName> updateUserNameProvider;

  private final Provider<USExternalRouting> routingProvider;

  /**
   * The validator is handed to the module next to UpdateUserName. Nothing in this class applies
   * it.
   */
  private final Provider<IsUserNameValid> userNameValidatorProvider;

  /**
   * Stores references only, and no provider is invoked during construction.
   */
  public PresentationModule_ProvideUpdateUserNameViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCurrentUser> currentUserProvider,
      Provider<UpdateUserName> updateUserNameProvider, Provider<USExternalRouting> routingProvider,
      Provider<IsUserNameValid> userNameValidatorProvider) {
    this.requesterProvider = requesterProvider;
    this.currentUserProvider = currentUserProvider;
    this.updateUserNameProvider = updateUserNameProvider;
    this.routingProvider = routingProvider;
    this.userNameValidatorProvider = userNameValidatorProvider;
  }

  @Override
  public ViewModel get() {
    // The five providers are read left to right. If any get() throws, the later providers are not
    // asked and no ViewModel is built.
    return provideUpdateUserNameViewModel(requesterProvider.get(), currentUserProvider.get(), updateUserNameProvider.get(), routingProvider.get(), userNameValidatorProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same five providers in the same order.
   */
  public static PresentationModule_ProvideUpdateUserNameViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCurrentUser> currentUserProvider,
      Provider<UpdateUserName> updateUserNameProvider, Provider<USExternalRouting> routingProvider,
      Provider<IsUserNameValid> userNameValidatorProvider) {
    return new PresentationModule_ProvideUpdateUserNameViewModelFactory(requesterProvider, currentUserProvider, updateUserNameProvider, routingProvider, userNameValidatorProvider);
  }

  public static ViewModel provideUpdateUserNameViewModel(CoroutineDispatcherRequester requester,
      GetCurrentUser currentUser, UpdateUserName updateUserName, USExternalRouting routing,
      IsUserNameValid userNameValidator) {
    // Can be called directly with dependencies already resolved, bypassing the providers, and
    // still rejects a null module result.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.updateUserNameViewModel(requester, currentUser, updateUserName, routing, userNameValidator));
  }
}
