/*
 * Builds an androidx ViewModel from a CoroutineDispatcherRequester, the
 * MeetingsScreen.PickCreationType screen and the CreateLinkedItemAddressedPoints use case, using
 * PickAddressedPointTypeFragmentModule.providePickAddressedPointTypeViewModel. The result is bound
 * as the base ViewModel type, so callers get nothing more specific from this factory. Each get
 * resolves the three providers in constructor order and asks the module for a new view model.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateLinkedItemAddressedPoints;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickAddressedPointTypeFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Screen contract, which the sibling screen factory supplies from the fragment.
   */
  private final Provider<MeetingsScreen.PickCreationType> typeProvider;

  private final Provider<CreateLinkedItemAddressedPoints> pointsProvider;

  public PickAddressedPointTypeFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.PickCreationType> typeProvider,
      Provider<CreateLinkedItemAddressedPoints> pointsProvider) {
    this.requesterProvider = requesterProvider;
    this.typeProvider = typeProvider;
    this.pointsProvider = pointsProvider;
  }

  /**
   * Resolves requester, screen and use case in that order; the order must match
   * proxyProvideViewModel's parameters.
   */
  @Override public ViewModel get() {
    return proxyProvideViewModel(requesterProvider.get(), typeProvider.get(), pointsProvider.get());
  }

  public static PickAddressedPointTypeFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.PickCreationType> typeProvider,
      Provider<CreateLinkedItemAddressedPoints> pointsProvider) {
    return new PickAddressedPointTypeFragmentModule_ProvideViewModelFactory(requesterProvider, typeProvider, pointsProvider);
  }

  /**
   * A null result from the module raises NullPointerException instead of reaching the caller.
   */
  public static ViewModel proxyProvideViewModel(CoroutineDispatcherRequester requester,
      MeetingsScreen.PickCreationType type,
      CreateLinkedItemAddressedPoints points) {
    return Preconditions.checkNotNullFromProvides(PickAddressedPointTypeFragmentModule.INSTANCE.providePickAddressedPointTypeViewModel(requester, type, points));
  }
}
