/*
 * Adds record keeping on top of TradeDao. RecordableWrapper is built on the dao, and TradeDao
 * calls are delegated to that same instance.
 */
package com.zalrato.observations.data.storage.database.dao

import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper

class TradeDaoWrapper(
    recordRepository: RecordRepository,
    dao: TradeDao,
) : RecordableWrapper<TradeEntity>(recordRepository, dao), TradeDao by dao
