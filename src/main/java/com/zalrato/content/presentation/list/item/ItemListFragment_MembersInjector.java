/*
 * Fills five fields of an ItemListFragment from five Providers held since construction.
 * injectMembers calls get() on each Provider in turn and hands the result to the matching public
 * static setter, which does a plain field write. Those setters can also be called alone when a
 * value is already in hand. No state is kept between calls except the Provider references, so one
 * injector can serve many fragments.
 */
package com.zalrato.content.presentation.list.item;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ItemListFragment_MembersInjector implements MembersInjector<ItemListFragment> {
  /**
   * Each Provider is read only inside injectMembers, once per call, so a fragment gets whatever
   * get() returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKSetupCompose> setupComposeProvider;

  private final Provider<CTKHelperRouting> externalRoutingProvider;

  public ItemListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<Navigator> navigatorProvider, Provider<MKSetupCompose> setupComposeProvider,
      Provider<CTKHelperRouting> externalRoutingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.navigatorProvider = navigatorProvider;
    this.setupComposeProvider = setupComposeProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public void injectMembers(ItemListFragment instance) {
    // Fields are set in this fixed order; if a get() throws, the fields before it are already
    // written and the ones after it stay as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSetupCompose(instance, setupComposeProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the target field must not be private to the
   * fragment, and a null argument leaves the field null.
   */
  public static void injectViewModelFactory(ItemListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCoroutineDispatcherRequester(ItemListFragment instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }

  public static void injectNavigator(ItemListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSetupCompose(ItemListFragment instance, MKSetupCompose setupCompose) {
    instance.setupCompose = setupCompose;
  }

  public static void injectExternalRouting(ItemListFragment instance,
      CTKHelperRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }
}
