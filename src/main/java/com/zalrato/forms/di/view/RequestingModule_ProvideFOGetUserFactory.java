/*
 * Produces FOGetUser for the dependency graph: get resolves FORequesting from the stored provider
 * and forwards it to the static provideFOGetUser, which calls RequestingModule.INSTANCE.
 */
package com.zalrato.forms.di.view;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOGetUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideFOGetUserFactory implements Factory<FOGetUser> {
  /**
   * Held unresolved; FORequesting is fetched only when get runs, not when the factory is built.
   */
  private final Provider<FORequesting> foRequestingProvider;

  public RequestingModule_ProvideFOGetUserFactory(Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public FOGetUser get() {
    return provideFOGetUser(foRequestingProvider.get());
  }

  public static RequestingModule_ProvideFOGetUserFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new RequestingModule_ProvideFOGetUserFactory(foRequestingProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, turning a null return into a
   * NullPointerException instead of injecting null.
   */
  public static FOGetUser provideFOGetUser(FORequesting foRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFOGetUser(foRequesting));
  }
}
