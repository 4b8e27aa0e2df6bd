/*
 * Submits activity paging data to the home adapter; the call suspends while that data is
 * presented.
 */
package com.zalrato.home.presentation.home

import androidx.paging.PagingData
import com.zalrato.home.domain.internal.model.Activity

suspend fun HomeFragment.submitPagingData(data: PagingData<Activity>) =
    activitiesAdapterOf().submitData(data)
