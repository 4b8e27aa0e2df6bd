package com.zalrato.observations.di.view;

import com.zalrato.core.api.model.Feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * An implementation of {@link Factory} to create a {@link List} of Features
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ObservationsViewModule_ProvideFeatureListFactory implements Factory<List<Feature>> {
    // Returns a raw List; the Feature element type is promised only by the Factory declaration and
    // is not checked at runtime.
    @Override
    public List get() {
        return provideFeatureList();
    }

    /**
     * Create and return a {@link List} of {@link Feature} to be provided for injection
     *
     * @return a {@link List} of {@link Feature} to be provided for injection
     */
    public static List provideFeatureList() {
        // Throws NullPointerException only when getObservationFeatures returns null; an empty list
        // passes.
        return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.getObservationFeatures());
    }

    // The JVM creates the single shared instance on first access to this holder class.
    private static final class InstanceHolder {
        private static final ObservationsViewModule_ProvideFeatureListFactory INSTANCE = new ObservationsViewModule_ProvideFeatureListFactory();
    }
}
