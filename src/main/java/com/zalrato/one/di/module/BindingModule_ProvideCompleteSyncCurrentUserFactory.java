/*
 * Produces CompleteSyncCurrentUser from a CompleteSyncCurrentUserWithError, the type that
 * BindingModule_ProvideCompleteSyncCurrentUserWithErrorFactory builds from a SyncManager. get
 * resolves that dependency from its provider on every call and passes it to BindingModule.INSTANCE
 * through the static provide method.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUser;
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUserWithError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideCompleteSyncCurrentUserFactory implements Factory<CompleteSyncCurrentUser> {
  private final Provider<CompleteSyncCurrentUserWithError> errorProvider;

  public BindingModule_ProvideCompleteSyncCurrentUserFactory(
      Provider<CompleteSyncCurrentUserWithError> errorProvider) {
    this.errorProvider = errorProvider;
  }

  @Override
  public CompleteSyncCurrentUser get() {
    // Resolving the dependency here runs whatever its provider needs to build it, so a failure
    // there surfaces from this get.
    return provideCompleteSyncCurrentUser(errorProvider.get());
  }

  public static BindingModule_ProvideCompleteSyncCurrentUserFactory create(
      Provider<CompleteSyncCurrentUserWithError> errorProvider) {
    return new BindingModule_ProvideCompleteSyncCurrentUserFactory(errorProvider);
  }

  public static CompleteSyncCurrentUser provideCompleteSyncCurrentUser(
      CompleteSyncCurrentUserWithError error) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCompleteSyncCurrentUser(error));
  }
}
