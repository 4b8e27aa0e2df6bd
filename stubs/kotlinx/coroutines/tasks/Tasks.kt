// Stand-in for kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services, which needs the
// play-services Task not served here): the stand-in Task is always complete.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T = if (isSuccessful) result else throw exception!!
