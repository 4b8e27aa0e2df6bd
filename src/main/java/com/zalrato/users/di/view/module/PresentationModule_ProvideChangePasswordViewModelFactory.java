/*
 * Supplies the change-password screen's ViewModel from PresentationModule.changePasswordViewModel,
 * feeding it a coroutine dispatcher requester, GetCurrentUser, CheckPasswordConditions,
 * ChangePassword and USExternalRouting. The factory is typed as the base androidx ViewModel, so
 * consumers receive it without the concrete class. CheckPasswordConditions and ChangePassword are
 * the use cases that the DomainViewModule factories in this package build, and ChangePassword is
 * itself made from a CheckPasswordConditions. Every get() resolves all five providers and asks the
 * module for a ViewModel.
 */
package com.zalrato.users.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.ChangePassword;
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresentationModule_ProvideChangePasswordViewModelFactory implements Factory<ViewModel> {
  // The five providers are stored in the same order as the parameters of the constructor, create
  // and the static method. Keep all four lists aligned when adding a provider.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<CheckPasswordConditions> checkPasswordConditionsProvider;

  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<USExternalRouting> externalRoutingProvider;

  public PresentationModule_ProvideChangePasswordViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCurrentUser> getCurrentUserProvider,
      Provider<CheckPasswordConditions> checkPasswordConditionsProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<USExternalRouting> externalRoutingProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.checkPasswordConditionsProvider = checkPasswordConditionsProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the dispatcher requester is obtained first and the
    // routing last.
    return provideChangePasswordViewModel(coroutineDispatcherRequesterProvider.get(), getCurrentUserProvider.get(), checkPasswordConditionsProvider.get(), changePasswordProvider.get(), externalRoutingProvider.get());
  }

  public static PresentationModule_ProvideChangePasswordViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetCurrentUser> getCurrentUserProvider,
      Provider<CheckPasswordConditions> checkPasswordConditionsProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<USExternalRouting> externalRoutingProvider) {
    // create only forwards to the constructor.
    return new PresentationModule_ProvideChangePasswordViewModelFactory(coroutineDispatcherRequesterProvider, getCurrentUserProvider, checkPasswordConditionsProvider, changePasswordProvider, externalRoutingProvider);
  }

  public static ViewModel provideChangePasswordViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester, GetCurrentUser getCurrentUser,
      CheckPasswordConditions checkPasswordConditions, ChangePassword changePassword,
      USExternalRouting externalRouting) {
    // The result is returned as a ViewModel; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.changePasswordViewModel(coroutineDispatcherRequester, getCurrentUser, checkPasswordConditions, changePassword, externalRouting));
  }
}
