/*
 * Supplies the item-interaction ViewModel for the section list by resolving a
 * CoroutineDispatcherRequester, a SectionPerformMenuAction and a SectionContextMenuBuilder from
 * their Providers. It passes them to
 * SectionListFragmentModule.INSTANCE.provideItemInteractionViewModel. It mirrors the
 * section-content variant but takes the section menu types. The action and builder have the types
 * produced by the two section-list menu factories in this package. No result is kept between
 * calls.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.menu.SectionContextMenuBuilder;
import com.zalrato.meetings.domain.internal.usecase.menu.SectionPerformMenuAction;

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
public final class SectionListFragmentModule_ProvideItemInteractionViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SectionPerformMenuAction> actionProvider;

  private final Provider<SectionContextMenuBuilder> builderProvider;

  public SectionListFragmentModule_ProvideItemInteractionViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SectionPerformMenuAction> actionProvider,
      Provider<SectionContextMenuBuilder> builderProvider) {
    this.requesterProvider = requesterProvider;
    this.actionProvider = actionProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModel get() {
    // All three Providers are queried on every call, in argument order, before the module runs.
    return provideItemInteractionViewModel(requesterProvider.get(), actionProvider.get(), builderProvider.get());
  }

  public static SectionListFragmentModule_ProvideItemInteractionViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SectionPerformMenuAction> actionProvider,
      Provider<SectionContextMenuBuilder> builderProvider) {
    return new SectionListFragmentModule_ProvideItemInteractionViewModelFactory(requesterProvider, actionProvider, builderProvider);
  }

  public static ViewModel provideItemInteractionViewModel(CoroutineDispatcherRequester requester,
      SectionPerformMenuAction action, SectionContextMenuBuilder builder) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SectionListFragmentModule.INSTANCE.provideItemInteractionViewModel(requester, action, builder));
  }
}
