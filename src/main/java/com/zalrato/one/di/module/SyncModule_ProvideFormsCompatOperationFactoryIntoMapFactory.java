/*
 * Supplies a ModuleOperationFactory built from an FORequester. get() resolves the requester and
 * passes it to SyncModule.INSTANCE.provideFormsOperationFactory.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.sync.realtime.ModuleOperationFactory;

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
public final class SyncModule_ProvideFormsCompatOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  // The only dependency; it is read in get(), not at construction.
  private final Provider<FORequester> foRequesterProvider;

  public SyncModule_ProvideFormsCompatOperationFactoryIntoMapFactory(
      Provider<FORequester> foRequesterProvider) {
    this.foRequesterProvider = foRequesterProvider;
  }

  @Override
  public ModuleOperationFactory get() {
    // Each get() makes one lookup and one module call; nothing is cached.
    return provideFormsCompatOperationFactoryIntoMap(foRequesterProvider.get());
  }

  public static SyncModule_ProvideFormsCompatOperationFactoryIntoMapFactory create(
      Provider<FORequester> foRequesterProvider) {
    return new SyncModule_ProvideFormsCompatOperationFactoryIntoMapFactory(foRequesterProvider);
  }

  public static ModuleOperationFactory provideFormsCompatOperationFactoryIntoMap(
      FORequester foRequester) {
    // The static name says CompatOperationFactoryIntoMap, but the method forwards to
    // provideFormsOperationFactory. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideFormsOperationFactory(foRequester));
  }
}
