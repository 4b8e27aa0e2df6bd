/*
 * Supplies FilterTradeForModuleId by passing an OBSRequester, resolved from its provider at each
 * get(), to BindingModule.INSTANCE.
 */
package com.zalrato.one.di.module;

import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.FilterTradeForModuleId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideFilterTradeForModuleIdFactory implements Factory<FilterTradeForModuleId> {
  /**
   * The only state; it is fixed at construction and never replaced.
   */
  private final Provider<OBSRequester> observationRequesterProvider;

  public BindingModule_ProvideFilterTradeForModuleIdFactory(
      Provider<OBSRequester> observationRequesterProvider) {
    this.observationRequesterProvider = observationRequesterProvider;
  }

  @Override
  public FilterTradeForModuleId get() {
    // No result is cached, so each call reaches the module again with a freshly resolved
    // requester.
    return provideFilterTradeForModuleId(observationRequesterProvider.get());
  }

  public static BindingModule_ProvideFilterTradeForModuleIdFactory create(
      Provider<OBSRequester> observationRequesterProvider) {
    return new BindingModule_ProvideFilterTradeForModuleIdFactory(observationRequesterProvider);
  }

  /**
   * Usable without a factory when the requester is already at hand; a null return from the module
   * throws NullPointerException instead.
   */
  public static FilterTradeForModuleId provideFilterTradeForModuleId(OBSRequester requester) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideFilterTradeForModuleId(requester));
  }
}
