/*
 * Fills all eleven fields of a FormTemplateInstanceFragment: the nine it inherits from
 * FormTemplateInstanceBaseFragment and two of its own, the view-model factory and the analytics
 * wrapper. injectMembers first calls the base injector's static setters with the fragment, in the
 * base injector's own order, and then calls its two local setters. As a result, the inherited
 * fields are written before the subclass ones. The base setters accept this instance because
 * FormTemplateInstanceFragment is a subtype of the base fragment.
 */
package com.zalrato.forms.presentation.formtemplateinstance;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKGetInfo;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceFragment_MembersInjector implements MembersInjector<FormTemplateInstanceFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FormsRouter> routerProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MKGetInfo> mkGetInfoProvider;

  private final Provider<MKLoadImage> mkLoadImageProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  /**
   * The last two providers serve only the subclass fields. The first nine mirror the base
   * injector's providers one for one.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  /**
   * The parameters are the base injector's nine providers followed by the two local ones. Every
   * provider type here differs, so a misordered call fails to compile.
   */
  public FormTemplateInstanceFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FormsRouter> routerProvider, Provider<MKRouter> mkRouterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKGetInfo> mkGetInfoProvider, Provider<MKLoadImage> mkLoadImageProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.mkGetInfoProvider = mkGetInfoProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  /**
   * Builds the same injector as the constructor, with identical arguments, and returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<FormTemplateInstanceFragment> create(
      Provider<Navigator> navigatorProvider, Provider<FormsRouter> routerProvider,
      Provider<MKRouter> mkRouterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKGetInfo> mkGetInfoProvider, Provider<MKLoadImage> mkLoadImageProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new FormTemplateInstanceFragment_MembersInjector(navigatorProvider, routerProvider, mkRouterProvider, featureFlagRequesterProvider, coroutineDispatcherRequesterProvider, mkGetInfoProvider, mkLoadImageProvider, analyticsRequesterProvider, externalRoutingProvider, viewModelFactoryProvider, analyticsRequesterWrapperProvider);
  }

  @Override
  public void injectMembers(FormTemplateInstanceFragment instance) {
    // Each get is called right before its setter. If a provider throws, every later field stays
    // unset, including both subclass fields.
    FormTemplateInstanceBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    FormTemplateInstanceBaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    FormTemplateInstanceBaseFragment_MembersInjector.injectMkRouter(instance, mkRouterProvider.get());
    FormTemplateInstanceBaseFragment_MembersInjector.injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    FormTemplateInstanceBaseFragment_MembersInjector.injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
    FormTemplateInstanceBaseFragment_MembersInjector.injectMkGetInfo(instance, mkGetInfoProvider.get());
    FormTemplateInstanceBaseFragment_MembersInjector.injectMkLoadImage(instance, mkLoadImageProvider.get());
    FormTemplateInstanceBaseFragment_MembersInjector.injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    FormTemplateInstanceBaseFragment_MembersInjector.injectExternalRouting(instance, externalRoutingProvider.get());
    // The subclass-only fields come last, once every inherited field is already in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsRequesterWrapper(instance, analyticsRequesterWrapperProvider.get());
  }

  /**
   * Only this class sets analyticsRequesterWrapper. Injecting a FormTemplateInstanceFragment with
   * the base injector alone would set the nine inherited fields and leave this field and the
   * view-model factory unset.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment.analyticsRequesterWrapper")
  public static void injectAnalyticsRequesterWrapper(FormTemplateInstanceFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
  }

  /**
   * This is a direct field write with no null check. Calling it again replaces the factory the
   * fragment holds.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceFragment.viewModelFactory")
  public static void injectViewModelFactory(FormTemplateInstanceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
