/*
 * Builds CompleteSyncCurrentUserWithError from a SyncManager via BindingModule.INSTANCE, with get
 * pulling the manager from its provider on each call. The result type is the input that
 * BindingModule_ProvideCompleteSyncCurrentUserFactory uses to build CompleteSyncCurrentUser.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUserWithError;
import com.zalrato.one.sync.SyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideCompleteSyncCurrentUserWithErrorFactory implements Factory<CompleteSyncCurrentUserWithError> {
  private final Provider<SyncManager> managerProvider;

  public BindingModule_ProvideCompleteSyncCurrentUserWithErrorFactory(
      Provider<SyncManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public CompleteSyncCurrentUserWithError get() {
    return provideCompleteSyncCurrentUserWithError(managerProvider.get());
  }

  public static BindingModule_ProvideCompleteSyncCurrentUserWithErrorFactory create(
      Provider<SyncManager> managerProvider) {
    return new BindingModule_ProvideCompleteSyncCurrentUserWithErrorFactory(managerProvider);
  }

  public static CompleteSyncCurrentUserWithError provideCompleteSyncCurrentUserWithError(
      SyncManager manager) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so callers
    // of get or of this method never receive null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCompleteSyncCurrentUserWithError(manager));
  }
}
