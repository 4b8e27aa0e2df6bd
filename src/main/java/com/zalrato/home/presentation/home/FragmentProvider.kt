package com.zalrato.home.presentation.home

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the owner for view model lookup. */
class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the same fragment instance given at construction.
     */
    override fun invoke(): Fragment = fragment
}
