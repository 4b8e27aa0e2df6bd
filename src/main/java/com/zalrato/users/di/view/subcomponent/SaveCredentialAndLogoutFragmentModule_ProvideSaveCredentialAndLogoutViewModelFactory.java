/*
 * Builds the ViewModel for the save-credential-and-logout flow. Unlike the factories that call a
 * module's INSTANCE, this one holds a SaveCredentialAndLogoutFragmentModule object passed in at
 * construction and calls createViewModel on it. It passes the sign-out screen, the coroutine
 * requester, the SaveCurrentUserSuggestedLoginMethod use case and the SignOut use case. The module
 * object is reused on every get(), while the four other values are pulled from their providers on
 * each call.
 */
package com.zalrato.users.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.domain.internal.usecase.SaveCurrentUserSuggestedLoginMethod;
import com.zalrato.users.domain.internal.usecase.SignOut;
import com.zalrato.users.presentation.navigation.UsersScreen;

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
public final class SaveCredentialAndLogoutFragmentModule_ProvideSaveCredentialAndLogoutViewModelFactory implements Factory<ViewModel> {
  // The module is held directly rather than through a Provider, so the same object serves every
  // get(). A null module fails with NullPointerException only when the proxy calls createViewModel
  // on it.
  private final SaveCredentialAndLogoutFragmentModule module;

  private final Provider<UsersScreen.SignOut> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SaveCurrentUserSuggestedLoginMethod> methodProvider;

  private final Provider<SignOut> signOutProvider;

  public SaveCredentialAndLogoutFragmentModule_ProvideSaveCredentialAndLogoutViewModelFactory(
      SaveCredentialAndLogoutFragmentModule module, Provider<UsersScreen.SignOut> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SaveCurrentUserSuggestedLoginMethod> methodProvider,
      Provider<SignOut> signOutProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.methodProvider = methodProvider;
    this.signOutProvider = signOutProvider;
  }

  @Override
  public ViewModel get() {
    // The module is passed as is, then the providers are queried left to right: screen, requester,
    // login-method use case, sign-out.
    return proxyProvideSaveCredentialAndLogoutViewModel(module, screenProvider.get(), requesterProvider.get(), methodProvider.get(), signOutProvider.get());
  }

  public static SaveCredentialAndLogoutFragmentModule_ProvideSaveCredentialAndLogoutViewModelFactory create(
      SaveCredentialAndLogoutFragmentModule module,
      Provider<UsersScreen.SignOut> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SaveCurrentUserSuggestedLoginMethod> methodProvider,
      Provider<SignOut> signOutProvider) {
    return new SaveCredentialAndLogoutFragmentModule_ProvideSaveCredentialAndLogoutViewModelFactory(module, screenProvider, requesterProvider, methodProvider, signOutProvider);
  }

  public static ViewModel proxyProvideSaveCredentialAndLogoutViewModel(
      SaveCredentialAndLogoutFragmentModule instance, UsersScreen.SignOut screen,
      CoroutineDispatcherRequester requester, SaveCurrentUserSuggestedLoginMethod method,
      SignOut signOut) {
    // The call on instance happens before the null check, so a null instance throws here as well
    // as a null result from createViewModel.
    return Preconditions.checkNotNullFromProvides(instance.createViewModel(screen, requester, method, signOut));
  }
}
