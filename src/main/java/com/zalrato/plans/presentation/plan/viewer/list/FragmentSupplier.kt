/*
 * Wraps a fixed Fragment as a no-argument function that returns the same instance on each call.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentSupplier(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
