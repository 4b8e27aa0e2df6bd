/*
 * Builds the view model for item interactions, exposed only as the ViewModel base type. It needs a
 * coroutine dispatcher requester, a CTKItemContextMenuBuilder and a ContextMenuPerformMenuAction.
 * get resolves the three providers and passes them to the static proxy. The proxy calls
 * MeetingListModule.INSTANCE.provideItemInteractionViewModel and rejects null. The factory stores
 * no view model, so each get call builds another one. The menu builder and the perform action it
 * needs can be supplied by the two context-menu factories further on.
 */
package com.zalrato.meetings.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.menu.ContextMenuPerformMenuAction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingListModule_ItemInteractionViewModelFactory implements Factory<ViewModel> {
  /**
   * Only consulted inside get. Its value is the first argument to the module method.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CTKItemContextMenuBuilder> ctkItemContextMenuBuilderProvider;

  private final Provider<ContextMenuPerformMenuAction> contextMenuPerformMenuActionProvider;

  public MeetingListModule_ItemInteractionViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKItemContextMenuBuilder> ctkItemContextMenuBuilderProvider,
      Provider<ContextMenuPerformMenuAction> contextMenuPerformMenuActionProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.ctkItemContextMenuBuilderProvider = ctkItemContextMenuBuilderProvider;
    this.contextMenuPerformMenuActionProvider = contextMenuPerformMenuActionProvider;
  }

  @Override
  public ViewModel get() {
    // Dependencies are resolved left to right: dispatcher requester, menu builder, perform action.
    // An exception from an earlier provider means the later providers are not asked.
    return proxyProvideItemInteractionViewModel(coroutineDispatcherRequesterProvider.get(), ctkItemContextMenuBuilderProvider.get(), contextMenuPerformMenuActionProvider.get());
  }

  /**
   * Wraps the three providers in a new factory, in the same order the constructor expects.
   */
  public static MeetingListModule_ItemInteractionViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKItemContextMenuBuilder> ctkItemContextMenuBuilderProvider,
      Provider<ContextMenuPerformMenuAction> contextMenuPerformMenuActionProvider) {
    return new MeetingListModule_ItemInteractionViewModelFactory(coroutineDispatcherRequesterProvider, ctkItemContextMenuBuilderProvider, contextMenuPerformMenuActionProvider);
  }

  public static ViewModel proxyProvideItemInteractionViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      CTKItemContextMenuBuilder ctkItemContextMenuBuilder,
      ContextMenuPerformMenuAction contextMenuPerformMenuAction) {
    // The declared return type is ViewModel, so callers that need the concrete class must cast. A
    // null from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MeetingListModule.INSTANCE.provideItemInteractionViewModel(coroutineDispatcherRequester, ctkItemContextMenuBuilder, contextMenuPerformMenuAction));
  }
}
