/*
 * Generic DAO contract for updating and hard-deleting entities of one type.
 */
package com.zalrato.sync.room.helper

interface BaseDao<in Entity> {

	fun update(value: Entity)

	fun deleteHard(entity: Entity)
}
