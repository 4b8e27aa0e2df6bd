/*
 * Derives the FormsScreen.DueDatePreset value from the injected DatePresetFragment via the
 * module's provideScreen. get fetches the fragment on every call and feeds it to the static
 * provideScreen, which throws NullPointerException on a null module result.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.presentation.fastmode.DatePresetFragment;
import com.zalrato.forms.presentation.navigation.FormsScreen;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DatePresetFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.DueDatePreset> {
    // Source of the fragment, consulted on each get call.
    private final Provider<DatePresetFragment> fragmentProvider;

    public DatePresetFragmentModule_ProvideScreenFactory(
            Provider<DatePresetFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FormsScreen.DueDatePreset get() {
        // Nothing is memoized here; each call obtains the fragment and asks the module for a fresh
        // screen value.
        return provideScreen(fragmentProvider.get());
    }

    public static DatePresetFragmentModule_ProvideScreenFactory create(
            Provider<DatePresetFragment> fragmentProvider) {
        return new DatePresetFragmentModule_ProvideScreenFactory(fragmentProvider);
    }

    public static FormsScreen.DueDatePreset provideScreen(DatePresetFragment fragment) {
        // The null check converts a null screen into an immediate NullPointerException at the
        // point of provision.
        return Preconditions.checkNotNullFromProvides(DatePresetFragmentModule.INSTANCE.provideScreen(fragment));
    }
}
