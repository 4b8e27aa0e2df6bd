package com.zalrato.core.navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * This fragment is a dummy fragment that will inflate nothing
 */
class EmptyFragment : Fragment() {
    /**
     * Returning null gives the fragment no view, so onViewCreated is never called for it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null
}
