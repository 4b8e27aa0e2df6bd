/*
 * Builds the delete-account ViewModel on demand. get() takes a dispatcher requester, a
 * DeleteAccount use case and external routing from the three providers stored at construction,
 * then passes them to PresentationModule.INSTANCE.deleteAccountViewModel. The result is typed only
 * as ViewModel, and a null result from the module fails at once instead of reaching the caller.
 */
package com.zalrato.users.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.DeleteAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideDeleteAccountViewModelFactory implements Factory<ViewModel> {
  /**
   * Every get() resolves this again, and this class keeps no instance of its own.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<DeleteAccount> accountProvider;

  private final Provider<USExternalRouting> routingProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a dependency that cannot
   * be built fails at get() time, not here.
   */
  public PresentationModule_ProvideDeleteAccountViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<DeleteAccount> accountProvider,
      Provider<USExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.accountProvider = accountProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order requester,
    // account, routing.
    return provideDeleteAccountViewModel(requesterProvider.get(), accountProvider.get(), routingProvider.get());
  }

  public static PresentationModule_ProvideDeleteAccountViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<DeleteAccount> accountProvider,
      Provider<USExternalRouting> routingProvider) {
    return new PresentationModule_ProvideDeleteAccountViewModelFactory(requesterProvider, accountProvider, routingProvider);
  }

  public static ViewModel provideDeleteAccountViewModel(CoroutineDispatcherRequester requester,
      DeleteAccount account, USExternalRouting routing) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null ViewModel.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.deleteAccountViewModel(requester, account, routing));
  }
}
