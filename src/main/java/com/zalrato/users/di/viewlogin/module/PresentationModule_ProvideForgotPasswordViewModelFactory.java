/*
 * Supplies the forgot-password screen's ViewModel, typed only as the base ViewModel class. The
 * factory keeps providers for a CoroutineDispatcherRequester, a UserRouter, an IsEmailValid use
 * case and a SendResetPasswordEmail use case. Each get() resolves all four and hands them to
 * PresentationModule.INSTANCE.provideForgotPasswordViewModel, which builds the instance. A null
 * result is rejected. Callers see only ViewModel, so any screen-specific API needs a cast that
 * this factory does not check.
 */
package com.zalrato.users.di.viewlogin.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.domain.internal.usecase.IsEmailValid;
import com.zalrato.users.domain.internal.usecase.SendResetPasswordEmail;
import com.zalrato.users.presentation.navigation.UserRouter;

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
    "rawtypes"
})
public final class PresentationModule_ProvideForgotPasswordViewModelFactory implements Factory<ViewModel> {
  // Providers are held without being called until get(). A failure inside one of them therefore
  // surfaces at get() time, not at construction.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<IsEmailValid> isEmailValidProvider;

  private final Provider<SendResetPasswordEmail> sendResetPasswordEmailProvider;

  public PresentationModule_ProvideForgotPasswordViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<UserRouter> userRouterProvider, Provider<IsEmailValid> isEmailValidProvider,
      Provider<SendResetPasswordEmail> sendResetPasswordEmailProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.userRouterProvider = userRouterProvider;
    this.isEmailValidProvider = isEmailValidProvider;
    this.sendResetPasswordEmailProvider = sendResetPasswordEmailProvider;
  }

  // Resolves the dispatcher requester, router, email check and reset-email sender in that order.
  // It then delegates, so every call runs all four providers once.
  @Override
  public ViewModel get() {
    return provideForgotPasswordViewModel(coroutineDispatcherRequesterProvider.get(), userRouterProvider.get(), isEmailValidProvider.get(), sendResetPasswordEmailProvider.get());
  }

  // Static factory that matches the constructor argument for argument.
  public static PresentationModule_ProvideForgotPasswordViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<UserRouter> userRouterProvider, Provider<IsEmailValid> isEmailValidProvider,
      Provider<SendResetPasswordEmail> sendResetPasswordEmailProvider) {
    return new PresentationModule_ProvideForgotPasswordViewModelFactory(coroutineDispatcherRequesterProvider, userRouterProvider, isEmailValidProvider, sendResetPasswordEmailProvider);
  }

  // The arguments are passed to the module in the same order. checkNotNullFromProvides turns a
  // null module result into a NullPointerException, so injection sites never receive a null
  // ViewModel.
  public static ViewModel provideForgotPasswordViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester, UserRouter userRouter,
      IsEmailValid isEmailValid, SendResetPasswordEmail sendResetPasswordEmail) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideForgotPasswordViewModel(coroutineDispatcherRequester, userRouter, isEmailValid, sendResetPasswordEmail));
  }
}
