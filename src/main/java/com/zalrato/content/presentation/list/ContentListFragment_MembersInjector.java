/*
 * Fills nine fields of a ContentListFragment, covering routing, media loading, a context-menu
 * builder, a view model input and a view model factory. The constructor takes one Dagger provider
 * per field and stores them. Each injectMembers call queries every provider and passes the value
 * to a public static setter that assigns the fragment field of the same name. Because of these
 * direct assignments, the fields must be non-private and visible from this package.
 */
package com.zalrato.content.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder;
import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContentListFragment_MembersInjector implements MembersInjector<ContentListFragment> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CTKExternalRouting> externalRoutingProvider;

  private final Provider<CTKHelperRouting> helperRoutingProvider;

  /**
   * get() returns a ContentListViewModel.Input, a nested type of the view model, which is written
   * to the fragment's input field rather than to the view model.
   */
  private final Provider<ContentListViewModel.Input> inputProvider;

  private final Provider<MKLoadImage> loadImageProvider;

  private final Provider<CTKItemContextMenuBuilder> menuBuilderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKSetupCompose> setupComposeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * All nine parameters are Providers with different type arguments, so misordering them is a
   * compile error. The order here follows the alphabetical order of the field names.
   */
  public ContentListFragment_MembersInjector(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<CTKExternalRouting> externalRoutingProvider,
      Provider<CTKHelperRouting> helperRoutingProvider,
      Provider<ContentListViewModel.Input> inputProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<CTKItemContextMenuBuilder> menuBuilderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MKSetupCompose> setupComposeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.helperRoutingProvider = helperRoutingProvider;
    this.inputProvider = inputProvider;
    this.loadImageProvider = loadImageProvider;
    this.menuBuilderProvider = menuBuilderProvider;
    this.navigatorProvider = navigatorProvider;
    this.setupComposeProvider = setupComposeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ContentListFragment instance) {
    // The nine calls run in alphabetical field order, from coroutineDispatcherRequester to
    // viewModelFactory. If, for example, the fourth provider (input) throws, the first three
    // fields are set and the remaining five are left as they were.
    injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectHelperRouting(instance, helperRoutingProvider.get());
    // Two routing objects are injected separately: externalRouting gets a CTKExternalRouting and
    // helperRouting gets a CTKHelperRouting, so they are not interchangeable fields.
    injectInput(instance, inputProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    injectMenuBuilder(instance, menuBuilderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSetupCompose(instance, setupComposeProvider.get());
    // The view model factory is always set last, so every earlier field is already written by the
    // time this call runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCoroutineDispatcherRequester(ContentListFragment instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }

  public static void injectExternalRouting(ContentListFragment instance,
      CTKExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectHelperRouting(ContentListFragment instance,
      CTKHelperRouting helperRouting) {
    instance.helperRouting = helperRouting;
  }

  /**
   * The setter assigns whatever it is given; passing a null instance throws a
   * NullPointerException.
   */
  public static void injectInput(ContentListFragment instance, ContentListViewModel.Input input) {
    instance.input = input;
  }

  public static void injectLoadImage(ContentListFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  public static void injectMenuBuilder(ContentListFragment instance,
      CTKItemContextMenuBuilder menuBuilder) {
    // The CTKItemContextMenuBuilder goes into the fragment's menuBuilder field, whose name differs
    // from the type's; keep this line in step if either name changes.
    instance.menuBuilder = menuBuilder;
  }

  public static void injectNavigator(ContentListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSetupCompose(ContentListFragment instance,
      MKSetupCompose setupCompose) {
    instance.setupCompose = setupCompose;
  }

  public static void injectViewModelFactory(ContentListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
