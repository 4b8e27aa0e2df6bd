/*
 * Function value that returns the fragment instance it was constructed with.
 */
package com.zalrato.content.presentation.list

import androidx.fragment.app.Fragment

class ViewModelFragmentSupplier1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
