/*
 * Builds the plan viewer edit ViewModel, where the edit screen's pieces meet. It takes the
 * dispatcher requester, the PlansScreen.PlanViewerEdit screen, a PlanLoadingDelegate, three
 * delegate factories (read, create and tools) and PLRequesting. It resolves them in that order on
 * each get() and passes them to
 * PlanViewEditFragmentModule.INSTANCE.providePlanViewerEditViewModel. The read and create
 * factories are the products of two sibling factories in this package, and the screen comes from
 * the PlanViewerEditFragment through its screen factory. The result is returned as the base
 * ViewModel type after a null check.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate;
import com.zalrato.plans.presentation.plan.viewer.edit.delegate.PlanViewerEditCreateDelegate;
import com.zalrato.plans.presentation.plan.viewer.edit.delegate.PlanViewerEditReadDelegate;
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanViewEditFragmentModule_ProvidePlanViewerViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PlansScreen.PlanViewerEdit> editProvider;

  private final Provider<PlanLoadingDelegate> delegateProvider;

  /**
   * This holds a provider of a factory, so the read delegate itself is not built here; only the
   * factory is resolved and passed on.
   */
  private final Provider<PlanViewerEditReadDelegate.Factory> readDelegateFactoryProvider;

  private final Provider<PlanViewerEditCreateDelegate.Factory> createDelegateFactoryProvider;

  /**
   * This is typed to the nested Factory of the implementation class PlanToolsDelegateImpl, so the
   * binding must supply that exact type.
   */
  private final Provider<PlanToolsDelegateImpl.Factory> toolsDelegateFactoryProvider;

  private final Provider<PLRequesting> requestingProvider;

  public PlanViewEditFragmentModule_ProvidePlanViewerViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PlansScreen.PlanViewerEdit> editProvider,
      Provider<PlanLoadingDelegate> delegateProvider,
      Provider<PlanViewerEditReadDelegate.Factory> readDelegateFactoryProvider,
      Provider<PlanViewerEditCreateDelegate.Factory> createDelegateFactoryProvider,
      Provider<PlanToolsDelegateImpl.Factory> toolsDelegateFactoryProvider,
      Provider<PLRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.editProvider = editProvider;
    this.delegateProvider = delegateProvider;
    this.readDelegateFactoryProvider = readDelegateFactoryProvider;
    this.createDelegateFactoryProvider = createDelegateFactoryProvider;
    this.toolsDelegateFactoryProvider = toolsDelegateFactoryProvider;
    this.requestingProvider = requestingProvider;
  }

  /**
   * Arguments are evaluated left to right, so a failure in a later provider happens after the
   * earlier ones have already been resolved. The module method runs only if all seven succeed.
   */
  @Override
  public ViewModel get() {
    return providePlanViewerViewModel(requesterProvider.get(), editProvider.get(), delegateProvider.get(), readDelegateFactoryProvider.get(), createDelegateFactoryProvider.get(), toolsDelegateFactoryProvider.get(), requestingProvider.get());
  }

  public static PlanViewEditFragmentModule_ProvidePlanViewerViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PlansScreen.PlanViewerEdit> editProvider,
      Provider<PlanLoadingDelegate> delegateProvider,
      Provider<PlanViewerEditReadDelegate.Factory> readDelegateFactoryProvider,
      Provider<PlanViewerEditCreateDelegate.Factory> createDelegateFactoryProvider,
      Provider<PlanToolsDelegateImpl.Factory> toolsDelegateFactoryProvider,
      Provider<PLRequesting> requestingProvider) {
    return new PlanViewEditFragmentModule_ProvidePlanViewerViewModelFactory(requesterProvider, editProvider, delegateProvider, readDelegateFactoryProvider, createDelegateFactoryProvider, toolsDelegateFactoryProvider, requestingProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a missing ViewModel surfaces here
   * rather than at the place that requested it.
   */
  public static ViewModel providePlanViewerViewModel(CoroutineDispatcherRequester requester,
      PlansScreen.PlanViewerEdit edit, PlanLoadingDelegate delegate,
      PlanViewerEditReadDelegate.Factory readDelegateFactory,
      PlanViewerEditCreateDelegate.Factory createDelegateFactory,
      PlanToolsDelegateImpl.Factory toolsDelegateFactory, PLRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(PlanViewEditFragmentModule.INSTANCE.providePlanViewerEditViewModel(requester, edit, delegate, readDelegateFactory, createDelegateFactory, toolsDelegateFactory, requesting));
  }
}
