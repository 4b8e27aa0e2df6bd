/*
 * Sets the navigator field of a MoreMenuBottomSheetFragment from a stored Navigator provider.
 * injectMembers takes one value from the provider and passes it to the public static
 * injectNavigator, which other code can also call to assign a chosen Navigator directly.
 */
package com.zalrato.forms.presentation.formsintance.detail.menu;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreMenuBottomSheetFragment_MembersInjector implements MembersInjector<MoreMenuBottomSheetFragment> {
  private final Provider<Navigator> navigatorProvider;

  public MoreMenuBottomSheetFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MoreMenuBottomSheetFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new MoreMenuBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MoreMenuBottomSheetFragment instance) {
    // The provider is asked again on every injectMembers call. Whatever it returns, null included,
    // is stored without a check.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formsintance.detail.menu.MoreMenuBottomSheetFragment.navigator")
  public static void injectNavigator(MoreMenuBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
