/*
 * Supplies the fixed fragment it was built with as a no-argument producer.
 */
package com.zalrato.plans.presentation.home

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
