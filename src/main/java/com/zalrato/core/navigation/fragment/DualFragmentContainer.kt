package com.zalrato.core.navigation.fragment

import androidx.lifecycle.LiveData

/**
 * This interface is implemented by the DualFragments.
 */
interface DualFragmentContainer {

    /**
     * Sets the width of the list pane of the dual fragment.
     * @param value: true for the full width, false for the default width
     */
    fun setListFullWidth(value: Boolean)

    /**
     * @return: true if the dual pane layout is used, otherwise return false
     */
    fun isInDualPane(): Boolean

    /**
     * Return a live data that will be updated according to the detail part of the dual fragment
     */
    fun getBackStackLiveData() : LiveData<*>

}
