/*
 * Supplies FOGetLinkedObjectTypes to Dagger's object graph. Its get method takes an FORequesting
 * from the stored provider and hands it to the static provide method, which delegates to
 * RequestingModule.INSTANCE and checks the result. The graph obtains the factory through create or
 * the constructor. The static method lets other code build the use case from an FORequesting it
 * already holds.
 */
package com.zalrato.forms.di.view;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideFOGetLinkedObjectTypesFactory implements Factory<FOGetLinkedObjectTypes> {
  private final Provider<FORequesting> foRequestingProvider;

  public RequestingModule_ProvideFOGetLinkedObjectTypesFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public FOGetLinkedObjectTypes get() {
    return provideFOGetLinkedObjectTypes(foRequestingProvider.get());
  }

  public static RequestingModule_ProvideFOGetLinkedObjectTypesFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new RequestingModule_ProvideFOGetLinkedObjectTypesFactory(foRequestingProvider);
  }

  public static FOGetLinkedObjectTypes provideFOGetLinkedObjectTypes(
      FORequesting foRequesting) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null FOGetLinkedObjectTypes never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFOGetLinkedObjectTypes(foRequesting));
  }
}
