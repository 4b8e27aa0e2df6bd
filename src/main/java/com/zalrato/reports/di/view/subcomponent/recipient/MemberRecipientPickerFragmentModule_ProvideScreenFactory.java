/*
 * Exposes the MemberRecipientPickerFragment as a ReportsScreen.MemberRecipientPicker by passing it
 * to MemberRecipientPickerFragmentModule.INSTANCE.provideMemberRecipientPickerScreen. The view
 * model factory in this package takes a ReportsScreen.MemberRecipientPicker, which is the type
 * this factory produces.
 */
package com.zalrato.reports.di.view.subcomponent.recipient;

import com.zalrato.reports.presentation.create.recipient.MemberRecipientPickerFragment;
import com.zalrato.reports.presentation.navigation.ReportsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberRecipientPickerFragmentModule_ProvideScreenFactory implements Factory<ReportsScreen.MemberRecipientPicker> {
  private final Provider<MemberRecipientPickerFragment> fragmentProvider;

  public MemberRecipientPickerFragmentModule_ProvideScreenFactory(
      Provider<MemberRecipientPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportsScreen.MemberRecipientPicker get() {
    // The fragment is fetched from its provider on every call. The factory keeps only the
    // provider, never the fragment itself.
    return provideScreen(fragmentProvider.get());
  }

  public static MemberRecipientPickerFragmentModule_ProvideScreenFactory create(
      Provider<MemberRecipientPickerFragment> fragmentProvider) {
    return new MemberRecipientPickerFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ReportsScreen.MemberRecipientPicker provideScreen(
      MemberRecipientPickerFragment fragment) {
    // A NullPointerException is thrown if the module maps the fragment to null.
    return Preconditions.checkNotNullFromProvides(MemberRecipientPickerFragmentModule.INSTANCE.provideMemberRecipientPickerScreen(fragment));
  }
}
