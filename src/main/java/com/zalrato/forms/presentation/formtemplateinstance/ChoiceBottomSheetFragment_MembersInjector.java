/*
 * Sets the navigator field of a ChoiceBottomSheetFragment. injectMembers reads one Navigator from
 * the stored provider and passes it to the public static injectNavigator, which assigns the field.
 */
package com.zalrato.forms.presentation.formtemplateinstance;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChoiceBottomSheetFragment_MembersInjector implements MembersInjector<ChoiceBottomSheetFragment> {
  private final Provider<Navigator> navigatorProvider;

  public ChoiceBottomSheetFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ChoiceBottomSheetFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new ChoiceBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ChoiceBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment.navigator")
  public static void injectNavigator(ChoiceBottomSheetFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
