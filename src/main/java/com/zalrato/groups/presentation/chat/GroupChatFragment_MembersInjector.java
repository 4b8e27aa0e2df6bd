/*
 * Fills eight fields of a GroupChatFragment after it is created: a ViewModel factory, requesters,
 * two routers, a navigator and two media loaders. create or the constructor stores one Provider
 * per dependency. injectMembers calls get() on each in turn and passes the result to a matching
 * static method that writes one field directly. Because the writes are sequential, an exception
 * from any provider leaves the fragment partly injected, with only the fields before the failing
 * one updated. Calling injectMembers again on the same fragment fetches fresh values and
 * overwrites all eight fields.
 */
package com.zalrato.groups.presentation.chat;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.presentation.navigation.GroupsRouter;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKLoadVideo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GroupChatFragment_MembersInjector implements MembersInjector<GroupChatFragment> {
  /**
   * ViewModelProvider.Factory is the androidx interface that creates ViewModel instances; the
   * fragment receives whatever this provider returns at injection time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<GroupsRouter> groupsRouterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<MKLoadVideo> loadVideoProvider;

  /**
   * All eight providers are kept without validation; a null one only surfaces as a
   * NullPointerException when injectMembers reaches its get() call.
   */
  public GroupChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<GroupsRouter> groupsRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKRouter> mkRouterProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<MKLoadVideo> loadVideoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.groupsRouterProvider = groupsRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.loadImageProvider = loadImageProvider;
    this.loadVideoProvider = loadVideoProvider;
  }

  /**
   * Same parameters in the same order as the constructor; loadImageProvider and loadVideoProvider
   * are distinct types, so a swapped pair would not compile.
   */
  public static MembersInjector<GroupChatFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<GroupsRouter> groupsRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKRouter> mkRouterProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<MKLoadVideo> loadVideoProvider) {
    return new GroupChatFragment_MembersInjector(viewModelFactoryProvider, featureFlagRequesterProvider, analyticsRequesterProvider, groupsRouterProvider, navigatorProvider, mkRouterProvider, loadImageProvider, loadVideoProvider);
  }

  @Override
  public void injectMembers(GroupChatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectGroupsRouter(instance, groupsRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMkRouter(instance, mkRouterProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    injectLoadVideo(instance, loadVideoProvider.get());
  }

  public static void injectViewModelFactory(GroupChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureFlagRequester(GroupChatFragment instance,
      FeatureFlagRequester featureFlagRequester) {
    // Direct assignment requires featureFlagRequester to be non-private in the fragment; making it
    // private would break this line.
    instance.featureFlagRequester = featureFlagRequester;
  }

  public static void injectAnalyticsRequester(GroupChatFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectGroupsRouter(GroupChatFragment instance, GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }

  public static void injectNavigator(GroupChatFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The media-module router and both loaders are set last, after the groups router and navigator.
   */
  public static void injectMkRouter(GroupChatFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }

  public static void injectLoadImage(GroupChatFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  /**
   * Like the other setters, this can be called alone to replace just the video loader on an
   * existing fragment.
   */
  public static void injectLoadVideo(GroupChatFragment instance, MKLoadVideo loadVideo) {
    instance.loadVideo = loadVideo;
  }
}
