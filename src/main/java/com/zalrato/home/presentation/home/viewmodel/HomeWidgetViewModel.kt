package com.zalrato.home.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.home.api.model.HMPhotoWidgetModel
import com.zalrato.home.api.model.HMWidgetData
import com.zalrato.home.api.usecase.requesting.HMGetRecentPhotoWidget
import com.zalrato.home.api.usecase.requesting.HMGetWidget
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit.DAYS
import java.util.Locale

internal class HomeWidgetViewModel(
    getWidget: HMGetWidget,
    getRecentPhotoWidget: HMGetRecentPhotoWidget
) : ViewModel() {

    private val widgetLiveData = MutableLiveData<List<HMWidgetData>>()
    val widget: LiveData<List<HMWidgetData>>
        get() = widgetLiveData
    private val recentPhotoWidgetLiveData = MutableLiveData<List<HMPhotoWidgetModel.Group>>()
    val recentPhotoWidget: LiveData<List<HMPhotoWidgetModel.Group>>
        get() = recentPhotoWidgetLiveData

    init {
        viewModelScope.launch {

            getWidget.invoke()
                .map {
                    it.map { x ->
                        if (x is HMWidgetData.Item) {
                            // x is itself an Item, so countPerRow is at least 1 and chunkAndPad
                            // never takes a modulo by zero.
                            x.chunkAndPad(GridConfiguration(2, it.count { z -> z is HMWidgetData.Item }))
                        } else {
                            x
                        }
                    }
                }
                .collect {
                    widgetLiveData.value = it
                }
        }

        viewModelScope.launch {
            getRecentPhotoWidget.invoke()
                .onEach {
                    Timber.d("Received new image caputre")
                }
                .scan(listOf<HMPhotoWidgetModel.Group>()) { content, new ->
                    fun getTitleForIndex(index: Int): String {
                        // The title counts back from the device's current date, not from the
                        // photo's date. Index 2 gives the date two days before now.
                        return LocalDateTime.now().minusDays(index.toLong()).let {
                            it.format(DateTimeFormatter.ofPattern("MMMM dd, YYYY", Locale.ENGLISH))
                        }
                    }

                    // scan first emits its empty seed, so observers see an empty list before any
                    // photo arrives.
                    if (content.isEmpty()) {
                        content + HMPhotoWidgetModel.Group(getTitleForIndex(0), listOf(new))
                    } else {
                        // This counts whole 24-hour periods in GMT since the first image of the
                        // first group. For example, 23:00 and 01:00 the next day give 0, and an
                        // earlier photo gives a negative count.
                        val diff = DAYS.between(
                            LocalDateTime.ofInstant(
                                Instant.ofEpochMilli(content.first().images.first().createDate), ZoneId.of("GMT")
                            ), LocalDateTime.ofInstant(Instant.ofEpochMilli(new.createDate), ZoneId.of("GMT"))
                        )
                        // Only a positive diff appends a new group at the end. Zero or negative
                        // puts the photo at the front of the first group.
                        if (diff > 0) {
                            content + HMPhotoWidgetModel.Group(getTitleForIndex(diff.toInt()), listOf(new))
                        } else {
                            listOf(
                                HMPhotoWidgetModel.Group(
                                    content.first().title,
                                    listOf(new) + content.first().images
                                )
                            ) + content.drop(1)
                        }

                    }
                }
                .collect {
                    recentPhotoWidgetLiveData.value = it
                }
        }
    }

    data class GridConfiguration(val capacity: Int, val countPerRow: Int)
}

internal fun <T> List<T>.chunkAndPad(config: HomeWidgetViewModel.GridConfiguration): List<List<T?>> {

    if (config.capacity < 1) throw IllegalArgumentException("Group count must be equal or greater than 1")

    return chunked(config.capacity).map { chunk ->
        val neededToAdd = chunk.size % config.countPerRow
        // Each chunk is padded with nulls up to a multiple of countPerRow. For example, 5 items
        // with capacity 2 and countPerRow 3 give [a,b,null], [c,d,null], [e,null,null].
        val paddingCount = if (neededToAdd == 0) 0 else config.countPerRow - neededToAdd
        chunk + List(paddingCount) { null }
    }
}
