/*
 * Populates a CreateFolderFragment with six dependencies: analytics, ViewModel factory, navigator,
 * plans router, image loader and media router. injectMembers draws one value per provider in that
 * order and forwards each to a static setter. Each setter writes the fragment's field directly, so
 * the fields must be reachable from this package.
 */
package com.zalrato.plans.presentation.foldercreation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateFolderFragment_MembersInjector implements MembersInjector<CreateFolderFragment> {
  /**
   * The providers are held unread until injectMembers runs; building this injector does nothing to
   * any fragment.
   */
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<MKLoadImage> mkLoadImageProvider;
  private final Provider<MKRouter> mkRouterProvider;

  public CreateFolderFragment_MembersInjector(
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<MKLoadImage> mkLoadImageProvider,
      Provider<MKRouter> mkRouterProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.mkRouterProvider = mkRouterProvider;
  }

  @Override
  public void injectMembers(CreateFolderFragment instance) {
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectImageLoader(instance, mkLoadImageProvider.get());
    injectMkRouter(instance, mkRouterProvider.get());
  }

  public static void injectAnalyticsRequester(CreateFolderFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(CreateFolderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(CreateFolderFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlansRouter(CreateFolderFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  /**
   * The setter is named injectImageLoader but assigns the mkLoadImage field, so a search for
   * either name finds only one side of the link.
   */
  public static void injectImageLoader(CreateFolderFragment instance,
      MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  /**
   * Runs last in the sequence, so this is the field left unset if any earlier provider fails.
   */
  public static void injectMkRouter(CreateFolderFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }
}
