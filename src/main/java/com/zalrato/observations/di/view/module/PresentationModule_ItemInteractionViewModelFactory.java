/*
 * Supplies an item-interaction ViewModel for a Dagger graph, typed only as the ViewModel base
 * class. get() resolves a coroutine dispatcher requester, a context-menu builder and a menu-action
 * use case, in that order. It then calls
 * PresentationModule.INSTANCE.provideItemInteractionViewModel with them. Callers receive
 * ViewModel, so any concrete type must be obtained by a cast outside this code.
 */
package com.zalrato.observations.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.contextmenu.ObservationPerformMenuAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ItemInteractionViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CTKItemContextMenuBuilder> builderProvider;

  private final Provider<ObservationPerformMenuAction> actionProvider;

  public PresentationModule_ItemInteractionViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKItemContextMenuBuilder> builderProvider,
      Provider<ObservationPerformMenuAction> actionProvider) {
    this.requesterProvider = requesterProvider;
    this.builderProvider = builderProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public ViewModel get() {
    // Every call resolves all three dependencies again and asks the module to build a ViewModel.
    // This factory keeps no previous result.
    return provideItemInteractionViewModel(requesterProvider.get(), builderProvider.get(), actionProvider.get());
  }

  public static PresentationModule_ItemInteractionViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CTKItemContextMenuBuilder> builderProvider,
      Provider<ObservationPerformMenuAction> actionProvider) {
    return new PresentationModule_ItemInteractionViewModelFactory(requesterProvider, builderProvider, actionProvider);
  }

  /**
   * Static creation path for callers holding the dependencies directly. It runs the same null
   * check as get().
   */
  public static ViewModel provideItemInteractionViewModel(
      CoroutineDispatcherRequester requester, CTKItemContextMenuBuilder builder,
      ObservationPerformMenuAction action) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // graph never binds a null ViewModel.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideItemInteractionViewModel(requester, builder, action));
  }
}
