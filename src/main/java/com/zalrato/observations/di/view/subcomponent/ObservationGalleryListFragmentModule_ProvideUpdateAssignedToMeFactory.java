/*
 * Supplies UpdateFilterAssignedToMe, which the gallery module builds from the current user lookup,
 * the filter module's FKRequester and an analytics wrapper. Its return type is the updater that
 * the property filter builder factory in this package takes.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationGalleryListFragmentModule_ProvideUpdateAssignedToMeFactory implements Factory<UpdateFilterAssignedToMe> {
  private final Provider<OBSGetCurrentUser> userProvider;

  // Holds the filter module's requester, which the module receives as its second argument.
  private final Provider<FKRequester> requesterProvider;

  // The analytics dependency is AnalyticsRequesterWrapper, not the plain AnalyticsRequester that
  // the export factory takes.
  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public ObservationGalleryListFragmentModule_ProvideUpdateAssignedToMeFactory(
      Provider<OBSGetCurrentUser> userProvider, Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.userProvider = userProvider;
    this.requesterProvider = requesterProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public UpdateFilterAssignedToMe get() {
    // The providers are queried in order: user, filter requester, then analytics wrapper. Each
    // call queries them again.
    return provideUpdateFilterAssignedToMe(userProvider.get(), requesterProvider.get(), wrapperProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideUpdateAssignedToMeFactory create(
      Provider<OBSGetCurrentUser> userProvider, Provider<FKRequester> requesterProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new ObservationGalleryListFragmentModule_ProvideUpdateAssignedToMeFactory(userProvider, requesterProvider, wrapperProvider);
  }

  // Callers with resolved values can call this directly.
  public static UpdateFilterAssignedToMe provideUpdateFilterAssignedToMe(OBSGetCurrentUser user,
      FKRequester requester, AnalyticsRequesterWrapper wrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideUpdateFilterAssignedToMe(user, requester, wrapper));
  }
}
