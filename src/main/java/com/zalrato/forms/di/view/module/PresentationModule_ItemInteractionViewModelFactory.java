/*
 * Produces a ViewModel for Dagger from three dependencies: a CoroutineDispatcherRequester, a
 * CTKItemContextMenuBuilder and a FormPerformMenuAction. It takes each from its Provider and
 * passes all three to itemInteractionViewModel on the PresentationModule singleton. The result is
 * typed only as the base ViewModel, so consumers see no more specific type from this factory. No
 * instance is kept between calls.
 */
package com.zalrato.forms.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.contextmenu.FormPerformMenuAction;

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
  /**
   * Each of the three providers is stored unresolved, and none is called until get() runs.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CTKItemContextMenuBuilder> itemContextMenuBuilderProvider;

  private final Provider<FormPerformMenuAction> formPerformMenuActionProvider;

  public PresentationModule_ItemInteractionViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKItemContextMenuBuilder> itemContextMenuBuilderProvider,
      Provider<FormPerformMenuAction> formPerformMenuActionProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.itemContextMenuBuilderProvider = itemContextMenuBuilderProvider;
    this.formPerformMenuActionProvider = formPerformMenuActionProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are resolved in parameter order each time get() runs; a provider that throws
    // stops the build before the module method is reached.
    return itemInteractionViewModel(coroutineDispatcherRequesterProvider.get(), itemContextMenuBuilderProvider.get(), formPerformMenuActionProvider.get());
  }

  public static PresentationModule_ItemInteractionViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKItemContextMenuBuilder> itemContextMenuBuilderProvider,
      Provider<FormPerformMenuAction> formPerformMenuActionProvider) {
    // Static counterpart of the constructor, taking the three providers in the same order.
    return new PresentationModule_ItemInteractionViewModelFactory(coroutineDispatcherRequesterProvider, itemContextMenuBuilderProvider, formPerformMenuActionProvider);
  }

  public static ViewModel itemInteractionViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKItemContextMenuBuilder itemContextMenuBuilder, FormPerformMenuAction formPerformMenuAction) {
    // Dagger's null check turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.itemInteractionViewModel(coroutineDispatcherRequester, itemContextMenuBuilder, formPerformMenuAction));
  }
}
