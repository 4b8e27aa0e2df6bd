/*
 * Fills the nine fields that FormTemplateInstanceBaseFragment holds for navigation, routing, the
 * MK types, feature flags, coroutine dispatchers, analytics and external routing. Construction
 * only stores nine providers. injectMembers pulls one value from each and hands it to that field's
 * public static setter, which writes the field directly. The same static setters are called by
 * FormTemplateInstanceFragment_MembersInjector, so the subclass's injector fills these inherited
 * fields through this class rather than assigning them itself.
 */
package com.zalrato.forms.presentation.formtemplateinstance;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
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
public final class FormTemplateInstanceBaseFragment_MembersInjector implements MembersInjector<FormTemplateInstanceBaseFragment> {
  /**
   * The nine provider types all differ from one another. Passing them to the constructor or create
   * in the wrong order therefore fails to compile instead of mixing up fields.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FormsRouter> routerProvider;

  /**
   * It is held as a provider rather than a value, so every injectMembers call asks it again for
   * the object to assign.
   */
  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<MKGetInfo> mkGetInfoProvider;

  private final Provider<MKLoadImage> mkLoadImageProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  /**
   * The constructor only stores the providers. No get call happens until injectMembers runs, so
   * building the injector queries none of them.
   */
  public FormTemplateInstanceBaseFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FormsRouter> routerProvider, Provider<MKRouter> mkRouterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKGetInfo> mkGetInfoProvider, Provider<MKLoadImage> mkLoadImageProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FOExternalRouting> externalRoutingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.mkGetInfoProvider = mkGetInfoProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface.
   */
  public static MembersInjector<FormTemplateInstanceBaseFragment> create(
      Provider<Navigator> navigatorProvider, Provider<FormsRouter> routerProvider,
      Provider<MKRouter> mkRouterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<MKGetInfo> mkGetInfoProvider, Provider<MKLoadImage> mkLoadImageProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FOExternalRouting> externalRoutingProvider) {
    return new FormTemplateInstanceBaseFragment_MembersInjector(navigatorProvider, routerProvider, mkRouterProvider, featureFlagRequesterProvider, coroutineDispatcherRequesterProvider, mkGetInfoProvider, mkLoadImageProvider, analyticsRequesterProvider, externalRoutingProvider);
  }

  @Override
  public void injectMembers(FormTemplateInstanceBaseFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMkRouter(instance, mkRouterProvider.get());
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
    injectMkGetInfo(instance, mkGetInfoProvider.get());
    injectMkLoadImage(instance, mkLoadImageProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.analyticsRequester")
  public static void injectAnalyticsRequester(FormTemplateInstanceBaseFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  /**
   * Like every setter here, this assigns without a null check, so a null argument sets the field
   * to null.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.coroutineDispatcherRequester")
  public static void injectCoroutineDispatcherRequester(FormTemplateInstanceBaseFragment instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.externalRouting")
  public static void injectExternalRouting(FormTemplateInstanceBaseFragment instance,
      FOExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.featureFlagRequester")
  public static void injectFeatureFlagRequester(FormTemplateInstanceBaseFragment instance,
      FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.mkGetInfo")
  public static void injectMkGetInfo(FormTemplateInstanceBaseFragment instance,
      MKGetInfo mkGetInfo) {
    instance.mkGetInfo = mkGetInfo;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.mkLoadImage")
  public static void injectMkLoadImage(FormTemplateInstanceBaseFragment instance,
      MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  /**
   * FormTemplateInstanceFragment_MembersInjector calls these static setters with a
   * FormTemplateInstanceFragment. Their parameter type must stay FormTemplateInstanceBaseFragment,
   * or a supertype of the subclass, for those calls to compile.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.mkRouter")
  public static void injectMkRouter(FormTemplateInstanceBaseFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }

  /**
   * The setter writes the field directly, so navigator and the other eight fields must stay
   * non-private in the fragment for this class to compile.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.navigator")
  public static void injectNavigator(FormTemplateInstanceBaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.FormTemplateInstanceBaseFragment.router")
  public static void injectRouter(FormTemplateInstanceBaseFragment instance, FormsRouter router) {
    instance.router = router;
  }
}
