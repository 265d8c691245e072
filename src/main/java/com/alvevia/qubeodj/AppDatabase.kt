/*
 * Keeps one CityDatabase per process with double-checked locking. The volatile field is read
 * without a lock, then read again inside synchronized, so only one thread builds city.db through
 * Room with Router.getContext().
 */
package com.alvevia.qubeodj

import androidx.room.Room
import app.route.entry.Router

/** Opens the app's city database once, for the repositories. */
abstract class AppDatabase {
    companion object {
        @Volatile
        private var instance: CityDatabase? = null

        @JvmStatic
        fun getInstance(): CityDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(Router.getContext(), CityDatabase::class.java, "city.db")
                .build().also { instance = it }
        }
    }
}
