package com.zalrato.tool.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 对流中每个列表的元素逐一变换。
 */
public inline fun <T, R> Flow<List<T>>.listMap(
    crossinline transform: suspend T.() -> R
): Flow<List<R>> = map { list -> list.map { item -> transform(item) } }

/**
 * 对流中每个列表的元素带下标逐一变换。
 */
public inline fun <T, R> Flow<List<T>>.listMapIndexed(
    crossinline transform: suspend (index: Int, T) -> R
): Flow<List<R>> = map { list -> list.mapIndexed { index, item -> transform(index, item) } }

/**
 * 对流中每个列表的元素带下标逐一变换，丢弃 null 结果。
 */
public inline fun <T : Any , R : Any> Flow<List<T>>.listMapIndexedNotNull(
    crossinline transform: suspend (index: Int, T) -> R?
): Flow<List<R>> = map { list -> list.mapIndexedNotNull { index, item -> transform(index, item) } }

/**
 * 对流中每个列表的元素逐一变换，丢弃 null 结果。
 */
public inline fun <T : Any, R: Any> Flow<List<T>>.listMapNotNull(
    crossinline transform: suspend T.() -> R?
): Flow<List<R>> = map { list -> list.mapNotNull { item -> transform(item) } }
