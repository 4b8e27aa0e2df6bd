/*
 * Assigns five dependencies onto a SwitchOrganizationBottomSheetFragment. The constructor or
 * create stores one Provider per dependency, and injectMembers pulls a value from each provider
 * and passes it to the matching static setter. The setters write the fragment's fields directly,
 * so those fields must not be private. The static form also lets a single field be set without any
 * provider. injectMembers must run before the fragment reads any of the five fields.
 */
package com.zalrato.projects.presentation.switchorganization;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Five independent setters for SwitchOrganizationBottomSheetFragment, one per @Inject field.
 */
@QualifierMetadata
@DaggerGenerated
public final class SwitchOrganizationBottomSheetFragment_MembersInjector implements MembersInjector<SwitchOrganizationBottomSheetFragment> {
  /**
   * Each Provider is asked once per injectMembers call. Whether it hands back a shared or a fresh
   * instance depends on how the binding is scoped, not on this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<ProjectsRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MKLoadImage> mkLoadImageProvider;

  public SwitchOrganizationBottomSheetFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ProjectsRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKLoadImage> mkLoadImageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored as given, with no null checks.
   */
  public static MembersInjector<SwitchOrganizationBottomSheetFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<ProjectsRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MKLoadImage> mkLoadImageProvider) {
    return new SwitchOrganizationBottomSheetFragment_MembersInjector(navigatorProvider, featureFlagRequesterProvider, routerProvider, viewModelFactoryProvider, mkLoadImageProvider);
  }

  /**
   * Fields are set in a fixed order: navigator, featureFlagRequester, router, viewModelFactory,
   * then mkLoadImage. Each get() runs just before its setter, so a provider that throws leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(SwitchOrganizationBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMkLoadImage(instance, mkLoadImageProvider.get());
  }

  /**
   * The annotation records the fully qualified target field, tying this setter to the fragment's
   * navigator field.
   */
  @InjectedFieldSignature("com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment.navigator")
  public static void injectNavigator(SwitchOrganizationBottomSheetFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment.featureFlagRequester")
  public static void injectFeatureFlagRequester(SwitchOrganizationBottomSheetFragment instance,
      FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  @InjectedFieldSignature("com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment.router")
  public static void injectRouter(SwitchOrganizationBottomSheetFragment instance,
      ProjectsRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(SwitchOrganizationBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A null argument is stored as is; no check happens in any of these setters.
   */
  @InjectedFieldSignature("com.zalrato.projects.presentation.switchorganization.SwitchOrganizationBottomSheetFragment.mkLoadImage")
  public static void injectMkLoadImage(SwitchOrganizationBottomSheetFragment instance,
      MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }
}
