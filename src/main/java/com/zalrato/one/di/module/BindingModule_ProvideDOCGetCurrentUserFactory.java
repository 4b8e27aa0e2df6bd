package com.zalrato.one.di.module;

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies DOCGetCurrentUser from the app's GetCurrentUser. No result is kept here, so each get()
 * goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideDOCGetCurrentUserFactory implements Factory<DOCGetCurrentUser> {
  private final Provider<GetCurrentUser> currentUserIdProvider;

  /**
   * Keeps the provider without calling it, so the GetCurrentUser is only resolved when
   * get() runs, not when the factory is built.
   */
  public BindingModule_ProvideDOCGetCurrentUserFactory(
      Provider<GetCurrentUser> currentUserIdProvider) {
    this.currentUserIdProvider = currentUserIdProvider;
  }

  @Override
  public DOCGetCurrentUser get() {
    return provideDOCGetCurrentUser(currentUserIdProvider.get());
  }

  public static BindingModule_ProvideDOCGetCurrentUserFactory create(
      Provider<GetCurrentUser> currentUserIdProvider) {
    return new BindingModule_ProvideDOCGetCurrentUserFactory(currentUserIdProvider);
  }

  public static DOCGetCurrentUser provideDOCGetCurrentUser(
      GetCurrentUser currentUserIdProvider) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideDOCGetCurrentUser(currentUserIdProvider));
  }
}
