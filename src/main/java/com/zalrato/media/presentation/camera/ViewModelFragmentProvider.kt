/*
 * Function object that returns the Fragment given at construction on every call.
 */
package com.zalrato.media.presentation.camera

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
