/*
 * Supplies FOPerformUpload to the dependency graph by resolving FORequesting from its provider and
 * passing it to RequestingModule.INSTANCE.provideFOPerformUpload, with a null check on the
 * returned use case.
 */
package com.zalrato.forms.di.view;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOPerformUpload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideFOPerformUploadFactory implements Factory<FOPerformUpload> {
  private final Provider<FORequesting> foRequestingProvider;

  public RequestingModule_ProvideFOPerformUploadFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public FOPerformUpload get() {
    return provideFOPerformUpload(foRequestingProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the provider and resolves nothing until get is
   * called.
   */
  public static RequestingModule_ProvideFOPerformUploadFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new RequestingModule_ProvideFOPerformUploadFactory(foRequestingProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException via checkNotNullFromProvides.
   */
  public static FOPerformUpload provideFOPerformUpload(FORequesting foRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFOPerformUpload(foRequesting));
  }
}
