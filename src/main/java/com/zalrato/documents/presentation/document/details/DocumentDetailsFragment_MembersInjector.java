/*
 * Fills four fields of a DocumentDetailsFragment from four providers. The fields are
 * embeddedMediaViewerFragmentProvider, featureFlagRequester, navigator and viewModelFactory.
 * injectMembers reads each provider once and passes the value to a static setter that writes one
 * field directly. Callers can use any setter alone to set a single field.
 */
package com.zalrato.documents.presentation.document.details;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DocumentDetailsFragment_MembersInjector implements MembersInjector<DocumentDetailsFragment> {
    @Override
    public void injectMembers(DocumentDetailsFragment instance) {
        // Read order is the media viewer provider, feature-flag requester, navigator, then
        // view-model factory. A second call reads all four providers again and replaces the
        // fields.
        injectMediaViewerProvider(instance, mediaViewerProvider.get());
        injectFeatureFlagRequester(instance, featureFlagRequester.get());
        injectNavigator(instance, navigator.get());
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    // The value is the nested MKEmbeddedMediaViewerFragment.Provider type, not
    // javax.inject.Provider. It is stored without being called, so no viewer fragment is created
    // here.
    public static void injectMediaViewerProvider(DocumentDetailsFragment instance,
                                                 MKEmbeddedMediaViewerFragment.Provider embeddedMediaViewerFragmentProvider) {
        instance.embeddedMediaViewerFragmentProvider = embeddedMediaViewerFragmentProvider;
    }

    // Stores the requester only; no flag is read at injection time.
    public static void injectFeatureFlagRequester(DocumentDetailsFragment instance,
                                                  FeatureFlagRequester featureFlagRequester) {
        instance.featureFlagRequester = featureFlagRequester;
    }

    public static void injectNavigator(DocumentDetailsFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelFactory(DocumentDetailsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // Its get() returns the nested MKEmbeddedMediaViewerFragment.Provider object, not a fragment.
    private final Provider<MKEmbeddedMediaViewerFragment.Provider> mediaViewerProvider;

    private final Provider<FeatureFlagRequester> featureFlagRequester;

    private final Provider<Navigator> navigator;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    // Stores the four providers unresolved; each parameter has a distinct type, so a mismatched
    // argument fails to compile.
    public DocumentDetailsFragment_MembersInjector(
            Provider<MKEmbeddedMediaViewerFragment.Provider> mediaViewerProvider,
            Provider<FeatureFlagRequester> featureFlagRequester,
            Provider<Navigator> navigator,
            Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.mediaViewerProvider = mediaViewerProvider;
        this.featureFlagRequester = featureFlagRequester;
        this.navigator = navigator;
        this.viewModelFactory = viewModelFactory;
    }
}
