/*
 * Lists each queued operation's object types when scheduled work appears stuck.
 */
package com.zalrato.sync.realtime.queue.parallel

internal class DependencyErrorException(map: List<Set<Any>>) :
    Throwable("Stuck on types: " + map.joinToString())
