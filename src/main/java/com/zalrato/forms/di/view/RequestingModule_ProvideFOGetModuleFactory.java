/*
 * Produces FOGetModule for the dependency graph. On each get it resolves FORequesting from its
 * provider and passes it to RequestingModule.INSTANCE.provideFOGetModule through the static
 * helper.
 */
package com.zalrato.forms.di.view;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOGetModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideFOGetModuleFactory implements Factory<FOGetModule> {
  private final Provider<FORequesting> foRequestingProvider;

  public RequestingModule_ProvideFOGetModuleFactory(Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  /**
   * Keeps no cached instance: each call resolves the provider and runs the module method again, so
   * any reuse depends on how that provider and the module method behave.
   */
  @Override
  public FOGetModule get() {
    return provideFOGetModule(foRequestingProvider.get());
  }

  public static RequestingModule_ProvideFOGetModuleFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new RequestingModule_ProvideFOGetModuleFactory(foRequestingProvider);
  }

  public static FOGetModule provideFOGetModule(FORequesting foRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFOGetModule(foRequesting));
  }
}
