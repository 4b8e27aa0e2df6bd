package com.zalrato.core.featureflag.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link FeatureFlagFragment}
 */
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagFragment_MembersInjector implements MembersInjector<FeatureFlagFragment> {
}
