/*
 * Builds the ViewModel behind the location picking screen as a Dagger Factory<ViewModel>. It holds
 * seven Providers: the coroutine dispatcher requester, use cases for the location and suggestion
 * to pick, a folder lookup, the authorized actions, the current project UUID, and the
 * PlansScreen.PickLocation screen. get() resolves each one once and passes them to the static
 * providePickFolderViewModel, which calls PickFolderFragmentModule.INSTANCE.createViewModel. The
 * screen value has the type that PickFolderFragmentModule_ProvideScreenFactory derives from a
 * PickLocationFragment.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid;
import com.zalrato.plans.domain.internal.usecase.GetLocationToPick;
import com.zalrato.plans.domain.internal.usecase.GetSuggestionToPick;
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickFolderFragmentModule_ProvidePickFolderViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetLocationToPick> pickProvider;

  private final Provider<GetSuggestionToPick> suggestionProvider;

  private final Provider<GetFolder> folderProvider;

  private final Provider<GetAuthorizedActions> actionsProvider;

  /**
   * Supplies the PLGetCurrentProjectUuid use case, which is passed through as uuid.
   */
  private final Provider<PLGetCurrentProjectUuid> uuidProvider;

  /**
   * Screen Provider, which comes last in the argument order of both the constructor and
   * createViewModel.
   */
  private final Provider<PlansScreen.PickLocation> locationProvider;

  /**
   * Stores the seven Providers without resolving any of them.
   */
  public PickFolderFragmentModule_ProvidePickFolderViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetLocationToPick> pickProvider,
      Provider<GetSuggestionToPick> suggestionProvider, Provider<GetFolder> folderProvider,
      Provider<GetAuthorizedActions> actionsProvider,
      Provider<PLGetCurrentProjectUuid> uuidProvider,
      Provider<PlansScreen.PickLocation> locationProvider) {
    this.requesterProvider = requesterProvider;
    this.pickProvider = pickProvider;
    this.suggestionProvider = suggestionProvider;
    this.folderProvider = folderProvider;
    this.actionsProvider = actionsProvider;
    this.uuidProvider = uuidProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ViewModel get() {
    // All seven Providers are called on every invocation, and nothing is cached.
    return providePickFolderViewModel(requesterProvider.get(), pickProvider.get(), suggestionProvider.get(), folderProvider.get(), actionsProvider.get(), uuidProvider.get(), locationProvider.get());
  }

  public static PickFolderFragmentModule_ProvidePickFolderViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetLocationToPick> pickProvider,
      Provider<GetSuggestionToPick> suggestionProvider, Provider<GetFolder> folderProvider,
      Provider<GetAuthorizedActions> actionsProvider,
      Provider<PLGetCurrentProjectUuid> uuidProvider,
      Provider<PlansScreen.PickLocation> locationProvider) {
    return new PickFolderFragmentModule_ProvidePickFolderViewModelFactory(requesterProvider, pickProvider, suggestionProvider, folderProvider, actionsProvider, uuidProvider, locationProvider);
  }

  public static ViewModel providePickFolderViewModel(CoroutineDispatcherRequester requester,
      GetLocationToPick pick, GetSuggestionToPick suggestion, GetFolder folder,
      GetAuthorizedActions actions, PLGetCurrentProjectUuid uuid,
      PlansScreen.PickLocation location) {
    // Throws a NullPointerException if the module returns null instead of a ViewModel.
    return Preconditions.checkNotNullFromProvides(PickFolderFragmentModule.INSTANCE.createViewModel(requester, pick, suggestion, folder, actions, uuid, location));
  }
}
