/*
 * Supplies a Function1 from SavedStateHandle to ViewModel rather than a ViewModel itself. get()
 * resolves six dependencies (the AssignPicture screen object, CoroutineDispatcherRequester,
 * OBSGetCurrentProject, GetOfferLimitationMessage, CreationViewModelDelegate and MKRouter) and
 * passes them to AssignPictureFragmentModule.provideAssignPictureViewModelProvider, which returns
 * the function. The caller still has to invoke that function with a SavedStateHandle to get a
 * ViewModel. As a result, these dependencies are resolved at get() time, before any
 * SavedStateHandle is involved.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.domain.internal.usecase.GetOfferLimitationMessage;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssignPictureFragmentModule_ProvideAssignPictureViewModelFactory implements Factory<Function1<SavedStateHandle, ViewModel>> {
  /**
   * Screen object of the type that AssignPictureFragmentModule_ProvideScreenFactory returns; it is
   * resolved only when get() runs.
   */
  private final Provider<ObservationsScreen.AssignPicture> pictureProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<OBSGetCurrentProject> projectProvider;

  private final Provider<GetOfferLimitationMessage> messageProvider;

  /**
   * The CreationViewModelDelegate type is also taken by the common-observation and draw-on-picture
   * ViewModel factories.
   */
  private final Provider<CreationViewModelDelegate> delegateProvider;

  private final Provider<MKRouter> routerProvider;

  public AssignPictureFragmentModule_ProvideAssignPictureViewModelFactory(
      Provider<ObservationsScreen.AssignPicture> pictureProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OBSGetCurrentProject> projectProvider,
      Provider<GetOfferLimitationMessage> messageProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<MKRouter> routerProvider) {
    this.pictureProvider = pictureProvider;
    this.requesterProvider = requesterProvider;
    this.projectProvider = projectProvider;
    this.messageProvider = messageProvider;
    this.delegateProvider = delegateProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call resolves all six providers and asks the module for a new function value; nothing is
   * stored in this factory between calls.
   */
  @Override
  public Function1<SavedStateHandle, ViewModel> get() {
    return provideAssignPictureViewModel(pictureProvider.get(), requesterProvider.get(), projectProvider.get(), messageProvider.get(), delegateProvider.get(), routerProvider.get());
  }

  public static AssignPictureFragmentModule_ProvideAssignPictureViewModelFactory create(
      Provider<ObservationsScreen.AssignPicture> pictureProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OBSGetCurrentProject> projectProvider,
      Provider<GetOfferLimitationMessage> messageProvider,
      Provider<CreationViewModelDelegate> delegateProvider, Provider<MKRouter> routerProvider) {
    return new AssignPictureFragmentModule_ProvideAssignPictureViewModelFactory(pictureProvider, requesterProvider, projectProvider, messageProvider, delegateProvider, routerProvider);
  }

  /**
   * Values are passed positionally, so the parameter order must match
   * provideAssignPictureViewModelProvider. A null function from the module is rejected with a
   * NullPointerException.
   */
  public static Function1 provideAssignPictureViewModel(
      ObservationsScreen.AssignPicture picture, CoroutineDispatcherRequester requester,
      OBSGetCurrentProject project, GetOfferLimitationMessage message,
      CreationViewModelDelegate delegate, MKRouter router) {
    return Preconditions.checkNotNullFromProvides(AssignPictureFragmentModule.INSTANCE.provideAssignPictureViewModelProvider(picture, requester, project, message, delegate, router));
  }
}
