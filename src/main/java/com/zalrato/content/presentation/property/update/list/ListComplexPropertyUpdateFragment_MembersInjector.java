/*
 * Injects five dependencies into a ListComplexPropertyUpdateFragment of any KeyType and
 * PropertyType: a view-model factory, an MKLoadImage, an AnalyticsRequester, a Navigator and a
 * CTKExternalRouting. injectMembers fetches one value from each stored Provider in that order and
 * writes it through a static setter. The type parameters carry through only to the injectMembers
 * signature; the setters take the raw fragment type, so they accept any parameterization.
 */
package com.zalrato.content.presentation.property.update.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ListComplexPropertyUpdateFragment_MembersInjector<KeyType, PropertyType> implements MembersInjector<ListComplexPropertyUpdateFragment<KeyType, PropertyType>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Fetched second in injectMembers, after the view-model factory.
   */
  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CTKExternalRouting> routingProvider;

  public ListComplexPropertyUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<Navigator> navigatorProvider, Provider<CTKExternalRouting> routingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loadImageProvider = loadImageProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public void injectMembers(ListComplexPropertyUpdateFragment<KeyType, PropertyType> instance) {
    // Each get() runs once per call in the listed order. A throw partway leaves the earlier fields
    // set and the later ones untouched: for example, a failure in the analytics Provider leaves
    // the factory and loadImage set but navigator and routing unwritten.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRouting(instance, routingProvider.get());
  }

  public static void injectViewModelFactory(ListComplexPropertyUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoadImage(ListComplexPropertyUpdateFragment instance,
      MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  public static void injectAnalyticsRequester(ListComplexPropertyUpdateFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectNavigator(ListComplexPropertyUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like the other setters it assigns without a check, so a null routing is stored as is.
   */
  public static void injectRouting(ListComplexPropertyUpdateFragment instance,
      CTKExternalRouting routing) {
    instance.routing = routing;
  }
}
