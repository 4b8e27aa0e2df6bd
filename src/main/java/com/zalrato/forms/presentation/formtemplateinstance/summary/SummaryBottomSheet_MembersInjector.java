/*
 * Sets the navigator field of a SummaryBottomSheet from one stored provider, fetching a fresh
 * value with get each time injectMembers runs.
 */
package com.zalrato.forms.presentation.formtemplateinstance.summary;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SummaryBottomSheet_MembersInjector implements MembersInjector<SummaryBottomSheet> {
    private final Provider<Navigator> navigatorProvider;

    /**
     * Only keeps the provider; get is not called until injection.
     */
    public SummaryBottomSheet_MembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<SummaryBottomSheet> create(
            Provider<Navigator> navigatorProvider) {
        return new SummaryBottomSheet_MembersInjector(navigatorProvider);
    }

    /**
     * Writes the value straight into the field, null included; a null instance throws
     * NullPointerException.
     */
    @InjectedFieldSignature("com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet.navigator")
    public static void injectNavigator(SummaryBottomSheet instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(SummaryBottomSheet instance) {
        injectNavigator(instance, navigatorProvider.get());
    }
}
