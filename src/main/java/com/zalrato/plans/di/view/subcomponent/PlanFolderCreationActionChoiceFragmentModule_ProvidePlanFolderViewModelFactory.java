/*
 * Produces the ViewModel for choosing a folder creation action, passing a
 * CoroutineDispatcherRequester, a ShouldSplitPdf use case and the PlansRouter to the module's
 * provideCreationActionChoiceViewModel. Unlike the screen factories, it takes no fragment or
 * screen input, only these three services. Nothing is cached: every get() resolves the three
 * providers and calls the module again.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdf;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanFolderCreationActionChoiceFragmentModule_ProvidePlanFolderViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ShouldSplitPdf> splitPdfProvider;

  private final Provider<PlansRouter> routerProvider;

  public PlanFolderCreationActionChoiceFragmentModule_ProvidePlanFolderViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ShouldSplitPdf> splitPdfProvider, Provider<PlansRouter> routerProvider) {
    this.requesterProvider = requesterProvider;
    this.splitPdfProvider = splitPdfProvider;
    this.routerProvider = routerProvider;
  }

  public static PlanFolderCreationActionChoiceFragmentModule_ProvidePlanFolderViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ShouldSplitPdf> splitPdfProvider, Provider<PlansRouter> routerProvider) {
    return new PlanFolderCreationActionChoiceFragmentModule_ProvidePlanFolderViewModelFactory(requesterProvider, splitPdfProvider, routerProvider);
  }

  /**
   * The parameter called pdf holds the ShouldSplitPdf use case, not a document; the arguments
   * reach the module in the order they arrive.
   */
  public static ViewModel providePlanFolderViewModel(CoroutineDispatcherRequester requester,
      ShouldSplitPdf pdf, PlansRouter router) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PlanFolderCreationActionChoiceFragmentModule.INSTANCE.provideCreationActionChoiceViewModel(requester, pdf, router));
  }

  @Override
  public ViewModel get() {
    return providePlanFolderViewModel(requesterProvider.get(), splitPdfProvider.get(), routerProvider.get());
  }
}
