/*
 * Supplies a ModuleOperationFactory built from a GRRequester. get() resolves the stored provider
 * and hands the value to SyncModule.INSTANCE.provideGroupsOperationFactory.
 */
package com.zalrato.one.di.module;

import com.zalrato.groups.api.GRRequester;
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
public final class SyncModule_ProvideGroupsOperationFactoryIntoMapFactory implements Factory<ModuleOperationFactory> {
  // The single input, stored by the constructor and resolved only when get() runs.
  private final Provider<GRRequester> grRequesterProvider;

  public SyncModule_ProvideGroupsOperationFactoryIntoMapFactory(
      Provider<GRRequester> grRequesterProvider) {
    this.grRequesterProvider = grRequesterProvider;
  }

  @Override
  public ModuleOperationFactory get() {
    // Resolved afresh on every call, and the resulting factory is not kept between calls.
    return provideGroupsOperationFactoryIntoMap(grRequesterProvider.get());
  }

  public static SyncModule_ProvideGroupsOperationFactoryIntoMapFactory create(
      Provider<GRRequester> grRequesterProvider) {
    return new SyncModule_ProvideGroupsOperationFactoryIntoMapFactory(grRequesterProvider);
  }

  public static ModuleOperationFactory provideGroupsOperationFactoryIntoMap(GRRequester grRequester) {
    // Gives callers holding a GRRequester the same result without a provider. The null check
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideGroupsOperationFactory(grRequester));
  }
}
