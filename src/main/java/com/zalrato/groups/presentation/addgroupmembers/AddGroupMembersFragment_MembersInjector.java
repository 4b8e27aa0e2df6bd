/*
 * Sets the dependency fields of an AddGroupMembersFragment after the fragment object already
 * exists, since these values are not passed through its constructor. The constructor or create
 * keeps one javax.inject Provider per dependency. Each injectMembers call asks every provider for
 * a value with get() and passes it to a static inject method that assigns exactly one field on the
 * fragment. The assignments run in a fixed order, so if a get() throws, the fields before it are
 * already set and the ones after it keep their previous values.
 */
package com.zalrato.groups.presentation.addgroupmembers;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddGroupMembersFragment_MembersInjector implements MembersInjector<AddGroupMembersFragment> {
  /**
   * Providers rather than the values themselves are held, so nothing is fetched until
   * injectMembers runs, and every run fetches again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GRExternalRouting> grExternalRoutingProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKLoadImage> mkLoadImageProvider;

  public AddGroupMembersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GRExternalRouting> grExternalRoutingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKLoadImage> mkLoadImageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.grExternalRoutingProvider = grExternalRoutingProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
  }

  /**
   * Only forwards to the constructor with the same argument order, giving callers a factory method
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<AddGroupMembersFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GRExternalRouting> grExternalRoutingProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKLoadImage> mkLoadImageProvider) {
    return new AddGroupMembersFragment_MembersInjector(viewModelFactoryProvider, grExternalRoutingProvider, analyticsRequesterWrapperProvider, navigatorProvider, mkLoadImageProvider);
  }

  @Override
  public void injectMembers(AddGroupMembersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGrExternalRouting(instance, grExternalRoutingProvider.get());
    injectAnalyticsRequesterWrapper(instance, analyticsRequesterWrapperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMkLoadImage(instance, mkLoadImageProvider.get());
  }

  public static void injectViewModelFactory(AddGroupMembersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The method and parameter are named grExternalRouting but the value lands in the fragment's
   * externalRouting field, so renaming that field means changing this assignment.
   */
  public static void injectGrExternalRouting(AddGroupMembersFragment instance,
      GRExternalRouting grExternalRouting) {
    instance.externalRouting = grExternalRouting;
  }

  public static void injectAnalyticsRequesterWrapper(AddGroupMembersFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    // The fragment field is named analyticsRequester and must be declared with a type that accepts
    // an AnalyticsRequesterWrapper for this assignment to compile.
    instance.analyticsRequester = analyticsRequesterWrapper;
  }

  public static void injectNavigator(AddGroupMembersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMkLoadImage(AddGroupMembersFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }
}
