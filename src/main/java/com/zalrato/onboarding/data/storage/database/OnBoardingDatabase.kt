/*
 * Builds the Room database that stores onboarding events, one EventEntity table read and written
 * through EventDao, with DateConverter covering its Date columns. Callers go through create, which
 * picks an in-memory or file-backed builder and passes the built instance to an optional callback
 * before returning it.
 */
package com.zalrato.onboarding.data.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrato.onboarding.data.storage.database.dao.EventDao
import com.zalrato.onboarding.data.storage.database.entity.EventEntity
import com.zalrato.sync.room.helper.DateConverter

@Database(
	entities = [EventEntity::class],
	version = 1,
	exportSchema = false
)
@TypeConverters(
	DateConverter::class
)
internal abstract class OnBoardingDatabase : RoomDatabase() {
	abstract fun eventDao(): EventDao

	companion object {
		fun create(
			context: Context,
			name: String,
			isInDemoMode: Boolean,
			onDatabaseCreated: (OnBoardingDatabase) -> Unit = {},
		): OnBoardingDatabase {
			// Demo mode keeps its data in memory only
			val databaseBuilder = if (isInDemoMode) {
				// Main-thread queries are allowed only on the in-memory build, so the file-backed
				// build keeps Room's default check against them.
				Room.inMemoryDatabaseBuilder(context, OnBoardingDatabase::class.java)
					.allowMainThreadQueries()
			} else {
				Room.databaseBuilder(
					context,
					OnBoardingDatabase::class.java,
					name,
				)
			}
			return databaseBuilder.build().also(onDatabaseCreated)
		}
	}
}
