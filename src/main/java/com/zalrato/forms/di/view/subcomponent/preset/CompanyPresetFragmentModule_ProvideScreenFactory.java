/*
 * Maps the injected CompanyPresetFragment to a FormsScreen.CompanyPreset through the module's
 * provideScreen. get pulls the fragment from its provider on each call and passes it to the static
 * provideScreen, which stops a null module result with NullPointerException.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.presentation.fastmode.CompanyPresetFragment;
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
public final class CompanyPresetFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.CompanyPreset> {
    // Holds only the provider; the fragment itself is obtained lazily when get runs.
    private final Provider<CompanyPresetFragment> fragmentProvider;

    public CompanyPresetFragmentModule_ProvideScreenFactory(
            Provider<CompanyPresetFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FormsScreen.CompanyPreset get() {
        // The fragment is resolved anew on each call, so repeated calls may yield different
        // screens if the provider returns different fragments.
        return provideScreen(fragmentProvider.get());
    }

    public static CompanyPresetFragmentModule_ProvideScreenFactory create(
            Provider<CompanyPresetFragment> fragmentProvider) {
        return new CompanyPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
    }

    public static FormsScreen.CompanyPreset provideScreen(CompanyPresetFragment fragment) {
        // Rejects a null screen immediately, so downstream consumers can treat the value as
        // non-null.
        return Preconditions.checkNotNullFromProvides(CompanyPresetFragmentModule.INSTANCE.provideScreen(fragment));
    }
}
