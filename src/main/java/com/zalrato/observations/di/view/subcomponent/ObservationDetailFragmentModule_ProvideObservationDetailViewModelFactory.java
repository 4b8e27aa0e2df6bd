/*
 * Creates the observation detail ViewModel from an MSSendItem, an OBSGetCurrentUser, a
 * CoroutineDispatcherRequester, a ClearFilterForDetails, a FeatureFlagRequester, a
 * GetObservationPlan and a ManageMessageSent. Each of these sits behind its own provider, which is
 * stored at construction and resolved only when get() runs. Building the factory therefore
 * triggers none of them. get() and the static provideObservationDetailViewModel both end in the
 * module's method of the same name, with the result checked for null.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.message.api.usecase.requester.MSSendItem;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilterForDetails;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationPlan;
import com.zalrato.observations.domain.internal.usecase.observation.ManageMessageSent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationDetailFragmentModule_ProvideObservationDetailViewModelFactory implements Factory<ViewModel> {
  private final Provider<MSSendItem> itemProvider;

  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ClearFilterForDetails> detailsProvider;

  private final Provider<FeatureFlagRequester> featureFlagProvider;

  private final Provider<GetObservationPlan> planProvider;

  private final Provider<ManageMessageSent> sentProvider;

  /**
   * The constructor and create take the seven providers in one fixed order that matches the
   * argument order of the module call. Because each has a distinct type argument, passing them in
   * the wrong order does not compile.
   */
  public ObservationDetailFragmentModule_ProvideObservationDetailViewModelFactory(
      Provider<MSSendItem> itemProvider, Provider<OBSGetCurrentUser> userProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ClearFilterForDetails> detailsProvider,
      Provider<FeatureFlagRequester> featureFlagProvider, Provider<GetObservationPlan> planProvider,
      Provider<ManageMessageSent> sentProvider) {
    this.itemProvider = itemProvider;
    this.userProvider = userProvider;
    this.requesterProvider = requesterProvider;
    this.detailsProvider = detailsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.planProvider = planProvider;
    this.sentProvider = sentProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the seven providers are asked in field order, from
    // item to sent. A throwing provider stops the rest and no ViewModel is produced.
    return provideObservationDetailViewModel(itemProvider.get(), userProvider.get(), requesterProvider.get(), detailsProvider.get(), featureFlagProvider.get(), planProvider.get(), sentProvider.get());
  }

  public static ObservationDetailFragmentModule_ProvideObservationDetailViewModelFactory create(
      Provider<MSSendItem> itemProvider, Provider<OBSGetCurrentUser> userProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ClearFilterForDetails> detailsProvider,
      Provider<FeatureFlagRequester> featureFlagProvider, Provider<GetObservationPlan> planProvider,
      Provider<ManageMessageSent> sentProvider) {
    return new ObservationDetailFragmentModule_ProvideObservationDetailViewModelFactory(itemProvider, userProvider, requesterProvider, detailsProvider, featureFlagProvider, planProvider, sentProvider);
  }

  public static ViewModel provideObservationDetailViewModel(MSSendItem item,
      OBSGetCurrentUser user, CoroutineDispatcherRequester requester,
      ClearFilterForDetails details, FeatureFlagRequester featureFlagRequester,
      GetObservationPlan plan, ManageMessageSent sent) {
    // featureFlagRequester is passed through untouched, since this class reads no flag itself. A
    // null ViewModel from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationDetailFragmentModule.INSTANCE.provideObservationDetailViewModel(item, user, requester, details, featureFlagRequester, plan, sent));
  }
}
