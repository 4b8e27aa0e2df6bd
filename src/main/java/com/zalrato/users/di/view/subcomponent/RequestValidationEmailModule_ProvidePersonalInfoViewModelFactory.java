/*
 * Creates a ViewModel from two dependencies, the RequestValidationEmail use case and the
 * USExternalRouting routing, by calling RequestValidationEmailModule.INSTANCE.createViewModel.
 * get() resolves both providers on every call, and the static proxy throws NullPointerException if
 * the module returns null.
 */
package com.zalrato.users.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmail;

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
public final class RequestValidationEmailModule_ProvidePersonalInfoViewModelFactory implements Factory<ViewModel> {
  private final Provider<RequestValidationEmail> emailProvider;

  private final Provider<USExternalRouting> routingProvider;

  public RequestValidationEmailModule_ProvidePersonalInfoViewModelFactory(
      Provider<RequestValidationEmail> emailProvider,
      Provider<USExternalRouting> routingProvider) {
    this.emailProvider = emailProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // The use case is resolved before the routing. This class keeps neither value between calls,
    // so each get() asks both providers again.
    return proxyProvidePersonalInfoViewModel(emailProvider.get(), routingProvider.get());
  }

  public static RequestValidationEmailModule_ProvidePersonalInfoViewModelFactory create(
      Provider<RequestValidationEmail> emailProvider,
      Provider<USExternalRouting> routingProvider) {
    return new RequestValidationEmailModule_ProvidePersonalInfoViewModelFactory(emailProvider, routingProvider);
  }

  public static ViewModel proxyProvidePersonalInfoViewModel(RequestValidationEmail email,
      USExternalRouting routing) {
    // The null check makes a null ViewModel from the module fail here instead of reaching the
    // caller of get().
    return Preconditions.checkNotNullFromProvides(RequestValidationEmailModule.INSTANCE.createViewModel(email, routing));
  }
}
