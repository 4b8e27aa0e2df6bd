package com.zalrato.core.navigation.fragment;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class DualFragment_MembersInjector implements MembersInjector<DualFragment> {
  // Writes straight into the fragment's navigator field, so that field must stay non-private and
  // reachable from this package.
  public static void injectNavigator(DualFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
