/*
 * Top-level shortcuts that delegate to one shared RealmThreading, whose looper thread starts when
 * this file's class is initialized.
 */
package com.zalrato.forms.data.realm.helper

import kotlinx.coroutines.CoroutineScope

val defaultThreading = RealmThreading()

fun <T> runInRealmThread(block: () -> T): T {
    return defaultThreading.runInRealmThread(block)
}

suspend fun <T> withRealmContext(block: suspend CoroutineScope.() -> T): T {
    return defaultThreading.withRealmContext(block)
}
