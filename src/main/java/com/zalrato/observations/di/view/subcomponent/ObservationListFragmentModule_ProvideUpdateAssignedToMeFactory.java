/*
 * Produces an UpdateFilterAssignedToMe from the current-user use case, an FKRequester and an
 * AnalyticsRequesterWrapper. get() reads the three providers in that order and passes them to the
 * module's provideUpdateFilterAssignedToMe, returning a non-null result with nothing cached
 * between calls.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideUpdateAssignedToMeFactory implements Factory<UpdateFilterAssignedToMe> {
  /**
   * Resolved on each get(), so every UpdateFilterAssignedToMe built here receives the user use
   * case as its provider supplies it at that moment.
   */
  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<FKRequester> requesterProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public ObservationListFragmentModule_ProvideUpdateAssignedToMeFactory(
      Provider<OBSGetCurrentUser> userProvider, Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.userProvider = userProvider;
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public UpdateFilterAssignedToMe get() {
    // Provider order matches the module's parameters: user, requester, wrapper; a throw from an
    // earlier provider skips the later ones.
    return provideUpdateAssignedToMe(userProvider.get(), requesterProvider.get(), wrapperProvider.get());
  }

  public static ObservationListFragmentModule_ProvideUpdateAssignedToMeFactory create(
      Provider<OBSGetCurrentUser> userProvider, Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new ObservationListFragmentModule_ProvideUpdateAssignedToMeFactory(userProvider, requesterProvider, wrapperProvider);
  }

  public static UpdateFilterAssignedToMe provideUpdateAssignedToMe(OBSGetCurrentUser user,
      FKRequester requester, AnalyticsRequesterWrapper wrapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers such as the property filter builder never get null.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideUpdateFilterAssignedToMe(user, requester, wrapper));
  }
}
