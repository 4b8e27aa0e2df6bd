/*
 * Supplies the item-interaction ViewModel for the section-content screen from three inputs: a
 * CoroutineDispatcherRequester, an AddressedPointPerformMenuAction and an
 * AddressedPointContextMenuBuilder. get() resolves all three from their Providers and passes them
 * to SectionContentFragmentModule.INSTANCE.provideItemInteractionViewModel, then returns the
 * module's result once it has been checked for null. The action and builder are the same types
 * that two other factories in this package produce from the same module. No instance is kept
 * between calls.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.menu.AddressedPointContextMenuBuilder;
import com.zalrato.meetings.domain.internal.usecase.menu.AddressedPointPerformMenuAction;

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
public final class SectionContentFragmentModule_ProvideItemInteractionViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<AddressedPointPerformMenuAction> actionProvider;

  private final Provider<AddressedPointContextMenuBuilder> builderProvider;

  public SectionContentFragmentModule_ProvideItemInteractionViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AddressedPointPerformMenuAction> actionProvider,
      Provider<AddressedPointContextMenuBuilder> builderProvider) {
    this.requesterProvider = requesterProvider;
    this.actionProvider = actionProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModel get() {
    // Dependencies are resolved on every call in argument order: requester, then action, then
    // builder. Their Providers are therefore consulted anew each time the ViewModel is requested.
    return provideItemInteractionViewModel(requesterProvider.get(), actionProvider.get(), builderProvider.get());
  }

  public static SectionContentFragmentModule_ProvideItemInteractionViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AddressedPointPerformMenuAction> actionProvider,
      Provider<AddressedPointContextMenuBuilder> builderProvider) {
    return new SectionContentFragmentModule_ProvideItemInteractionViewModelFactory(requesterProvider, actionProvider, builderProvider);
  }

  public static ViewModel provideItemInteractionViewModel(CoroutineDispatcherRequester requester,
      AddressedPointPerformMenuAction action, AddressedPointContextMenuBuilder builder) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SectionContentFragmentModule.INSTANCE.provideItemInteractionViewModel(requester, action, builder));
  }
}
