/*
 * Assembles the ViewModel for creating or editing a plan folder from eight inputs: the
 * CreateOrEditFolder screen, a CoroutineDispatcherRequester, the folder use cases GetFolder,
 * GetBreadcrumbs, GenerateThumbnail, CreateOrUpdateFolder and IsFolderValid, and an
 * AnalyticsRequester. The constructor and create() only store the eight providers, and no
 * dependency is resolved until get() runs. get() then resolves them and hands them to the module's
 * provideCreateFolderViewModel, whose non-null result is returned as a plain ViewModel.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail;
import com.zalrato.plans.domain.internal.usecase.folder.CreateOrUpdateFolder;
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbs;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder;
import com.zalrato.plans.domain.internal.usecase.folder.IsFolderValid;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanFolderCreationFragmentModule_ProvidePlanCreationViewModelFactory implements Factory<ViewModel> {
  /**
   * Supplies the screen the view model works against; the other seven providers supply services
   * and use cases.
   */
  private final Provider<PlansScreen.CreateOrEditFolder> folderProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetFolder> getFolderProvider;

  private final Provider<GetBreadcrumbs> breadcrumbsProvider;

  private final Provider<GenerateThumbnail> thumbnailProvider;

  private final Provider<CreateOrUpdateFolder> createOrUpdateProvider;

  private final Provider<IsFolderValid> validProvider;

  private final Provider<AnalyticsRequester> analyticsProvider;

  /**
   * Providers are stored without being called, so building this factory never triggers creation of
   * the screen or any use case.
   */
  public PlanFolderCreationFragmentModule_ProvidePlanCreationViewModelFactory(
      Provider<PlansScreen.CreateOrEditFolder> folderProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetFolder> getFolderProvider, Provider<GetBreadcrumbs> breadcrumbsProvider,
      Provider<GenerateThumbnail> thumbnailProvider,
      Provider<CreateOrUpdateFolder> createOrUpdateProvider, Provider<IsFolderValid> validProvider,
      Provider<AnalyticsRequester> analyticsProvider) {
    this.folderProvider = folderProvider;
    this.requesterProvider = requesterProvider;
    this.getFolderProvider = getFolderProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.thumbnailProvider = thumbnailProvider;
    this.createOrUpdateProvider = createOrUpdateProvider;
    this.validProvider = validProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PlanFolderCreationFragmentModule_ProvidePlanCreationViewModelFactory create(
      Provider<PlansScreen.CreateOrEditFolder> folderProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetFolder> getFolderProvider, Provider<GetBreadcrumbs> breadcrumbsProvider,
      Provider<GenerateThumbnail> thumbnailProvider,
      Provider<CreateOrUpdateFolder> createOrUpdateProvider, Provider<IsFolderValid> validProvider,
      Provider<AnalyticsRequester> analyticsProvider) {
    return new PlanFolderCreationFragmentModule_ProvidePlanCreationViewModelFactory(folderProvider, requesterProvider, getFolderProvider, breadcrumbsProvider, thumbnailProvider, createOrUpdateProvider, validProvider, analyticsProvider);
  }

  /**
   * Static entry point for callers that already hold all eight objects; it shares the same module
   * call and null check as the get() path.
   */
  public static ViewModel providePlanCreationViewModel(PlansScreen.CreateOrEditFolder folder,
      CoroutineDispatcherRequester requester, GetFolder getFolder, GetBreadcrumbs breadcrumbs,
      GenerateThumbnail thumbnail, CreateOrUpdateFolder createOrUpdate, IsFolderValid valid,
      AnalyticsRequester analytics) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(PlanFolderCreationFragmentModule.INSTANCE.provideCreateFolderViewModel(folder, requester, getFolder, breadcrumbs, thumbnail, createOrUpdate, valid, analytics));
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so the screen is resolved first and the
    // analytics requester last; if any provider throws, the later ones are not called and the
    // module is never reached.
    return providePlanCreationViewModel(folderProvider.get(), requesterProvider.get(), getFolderProvider.get(), breadcrumbsProvider.get(), thumbnailProvider.get(), createOrUpdateProvider.get(), validProvider.get(), analyticsProvider.get());
  }
}
