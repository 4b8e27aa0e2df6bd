/*
 * Supplies GetModuleIdForItemsList from an OBSRequester and a FORequester, both resolved on each
 * get() and passed to BindingModule.INSTANCE's provideModuleIdForItemsList. The factory holds only
 * the two providers, so one instance can serve many get() calls, and each call makes its own
 * module call.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.observation.GetModuleIdForItemsList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideFilterItemsForModuleFactory implements Factory<GetModuleIdForItemsList> {
  private final Provider<OBSRequester> observationRequesterProvider;

  private final Provider<FORequester> formRequesterProvider;

  public BindingModule_ProvideFilterItemsForModuleFactory(
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider) {
    this.observationRequesterProvider = observationRequesterProvider;
    this.formRequesterProvider = formRequesterProvider;
  }

  @Override
  public GetModuleIdForItemsList get() {
    // The observation requester is resolved before the form requester, following Java's
    // left-to-right argument evaluation.
    return provideFilterItemsForModule(observationRequesterProvider.get(), formRequesterProvider.get());
  }

  public static BindingModule_ProvideFilterItemsForModuleFactory create(
      Provider<OBSRequester> observationRequesterProvider,
      Provider<FORequester> formRequesterProvider) {
    return new BindingModule_ProvideFilterItemsForModuleFactory(observationRequesterProvider, formRequesterProvider);
  }

  /**
   * Static entry point for callers that already have both requesters; its name differs from the
   * module method it reaches, provideModuleIdForItemsList.
   */
  public static GetModuleIdForItemsList provideFilterItemsForModule(
      OBSRequester observationRequester, FORequester formRequester) {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideModuleIdForItemsList(observationRequester, formRequester));
  }
}
