// Stand-in for androidx.paging:paging-compose, which the registry here does not serve: only what
// ContentListCompose calls (collectAsLazyPagingItems, LazyPagingItems, LazyListScope.items). It
// presents the PagingData through paging-runtime's AsyncPagingDataDiffer.
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LazyPagingItems<T : Any> internal constructor() {
    // Bumped on every change so that reads of the items recompose.
    private var version by mutableIntStateOf(0)

    internal val differ = AsyncPagingDataDiffer(
        diffCallback = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        updateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { version++ }
            override fun onRemoved(position: Int, count: Int) { version++ }
            override fun onMoved(fromPosition: Int, toPosition: Int) { version++ }
            override fun onChanged(position: Int, count: Int, payload: Any?) { version++ }
        },
        mainDispatcher = Dispatchers.Main,
        workerDispatcher = Dispatchers.Default,
    )

    val itemCount: Int get() = version.let { differ.itemCount }

    var loadState by mutableStateOf(
        CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(false),
            append = LoadState.NotLoading(false),
            source = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)),
        )
    )
        internal set

    /** Reading an item also tells the pager which position is shown. */
    operator fun get(index: Int): T? = version.let { differ.getItem(index) }

    fun peek(index: Int): T? = version.let { differ.peek(index) }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems<T>() }
    LaunchedEffect(items) {
        withContext(context) { collectLatest { items.differ.submitData(it) } }
    }
    LaunchedEffect(items) {
        withContext(context) { items.differ.loadStateFlow.filterNotNull().collect { items.loadState = it } }
    }
    return items
}

fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit,
) {
    items(
        count = items.itemCount,
        key = key?.let { itemKey -> { index: Int -> items.peek(index)?.let(itemKey) ?: index } },
    ) { index ->
        itemContent(items[index])
    }
}
