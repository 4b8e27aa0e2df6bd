/*
 * Gives observations a Room DAO that adds nothing to the shared TranslationDao contract.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.tool.translation.TranslationDao

@Dao
interface ObservationTranslationDao : TranslationDao
