/*
 * Builds the ViewModel for the intermediate plan creation screen as a Dagger Factory<ViewModel>.
 * Eight Providers are held. They cover the coroutine dispatcher requester, the screen, the plan
 * and media routers, the media requester, and three plan use cases. get() reads each one once and
 * hands all eight to the static providePlanFolderViewModel, which calls
 * IntermediatePlanCreationFragmentModule.INSTANCE.createViewModel and rejects null. The screen
 * value has the type that IntermediatePlanCreationFragmentModule_ProvideScreenFactory derives from
 * its fragment.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail;
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlan;
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdf;
import com.zalrato.plans.presentation.navigation.PlansRouter;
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
public final class IntermediatePlanCreationFragmentModule_ProvidePlanFolderViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Supplies the PlansScreen.IntermediatePlanCreation screen, which is the second argument to
   * createViewModel.
   */
  private final Provider<PlansScreen.IntermediatePlanCreation> creationProvider;

  private final Provider<PlansRouter> plansRouterProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  /**
   * ShouldSplitPdf, CreateOrEditPlan and GenerateThumbnail are use cases passed through unchanged.
   * This factory never calls them itself.
   */
  private final Provider<ShouldSplitPdf> shouldSplitPdfProvider;

  private final Provider<CreateOrEditPlan> createOrEditPlanProvider;

  private final Provider<GenerateThumbnail> generateThumbnailProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until get() runs.
   */
  public IntermediatePlanCreationFragmentModule_ProvidePlanFolderViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PlansScreen.IntermediatePlanCreation> creationProvider,
      Provider<PlansRouter> plansRouterProvider, Provider<MKRouter> mkRouterProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<ShouldSplitPdf> shouldSplitPdfProvider,
      Provider<CreateOrEditPlan> createOrEditPlanProvider,
      Provider<GenerateThumbnail> generateThumbnailProvider) {
    this.requesterProvider = requesterProvider;
    this.creationProvider = creationProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.shouldSplitPdfProvider = shouldSplitPdfProvider;
    this.createOrEditPlanProvider = createOrEditPlanProvider;
    this.generateThumbnailProvider = generateThumbnailProvider;
  }

  @Override
  public ViewModel get() {
    // No caching: every call resolves all eight dependencies and calls createViewModel again.
    return providePlanFolderViewModel(requesterProvider.get(), creationProvider.get(), plansRouterProvider.get(), mkRouterProvider.get(), mkRequesterProvider.get(), shouldSplitPdfProvider.get(), createOrEditPlanProvider.get(), generateThumbnailProvider.get());
  }

  /**
   * Static entry point that wraps the same eight Providers, equivalent to calling the constructor.
   */
  public static IntermediatePlanCreationFragmentModule_ProvidePlanFolderViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PlansScreen.IntermediatePlanCreation> creationProvider,
      Provider<PlansRouter> plansRouterProvider, Provider<MKRouter> mkRouterProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<ShouldSplitPdf> shouldSplitPdfProvider,
      Provider<CreateOrEditPlan> createOrEditPlanProvider,
      Provider<GenerateThumbnail> generateThumbnailProvider) {
    return new IntermediatePlanCreationFragmentModule_ProvidePlanFolderViewModelFactory(requesterProvider, creationProvider, plansRouterProvider, mkRouterProvider, mkRequesterProvider, shouldSplitPdfProvider, createOrEditPlanProvider, generateThumbnailProvider);
  }

  public static ViewModel providePlanFolderViewModel(CoroutineDispatcherRequester requester,
      PlansScreen.IntermediatePlanCreation creation, PlansRouter plansRouter, MKRouter mkRouter,
      MKRequester mkRequester, ShouldSplitPdf shouldSplitPdf, CreateOrEditPlan createOrEditPlan,
      GenerateThumbnail generateThumbnail) {
    // The arguments keep the order of the parameter list. A null ViewModel from the module is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IntermediatePlanCreationFragmentModule.INSTANCE.createViewModel(requester, creation, plansRouter, mkRouter, mkRequester, shouldSplitPdf, createOrEditPlan, generateThumbnail));
  }
}
