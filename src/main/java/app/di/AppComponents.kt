/*
 * Hands out app-wide objects: the application and context come from the delegate, while Gson, the
 * Room database, a log HandlerThread and a main-thread Handler are built anew on each call, so
 * callers that need one shared instance must keep it themselves.
 */
package app.di

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.alvevia.qubeodj.KvDatabase as AppDatabase
import app.ui.base4.AppDelegate
import app.ui.base4.AppDelegate.ForegroundChecker
import com.google.gson.Gson

class AppComponents(val container: AppDelegate, val config: ForegroundChecker) {
    fun application(): Application = container.getApplication()
    fun context(): Context = container.getAppContext()
    fun delegate() = container
    fun gson(): Gson {
        return Gson()
    }

    fun database(application: Application): AppDatabase {
        return Room
            .databaseBuilder(application, AppDatabase::class.java, "app-db.db")
            .addMigrations(object : Migration(1, 2){
                // The 1-to-2 migration changes nothing, so Room upgrades a version-1 file to
                // version 2 with its tables left as they were.
                override fun migrate(database: SupportSQLiteDatabase) {
                }
            }).build()

    }

    fun foregroundChecker() = config

    /**
     * The thread is returned unstarted, and start() must be called before its looper is used.
     */
    fun handlerThread() = HandlerThread("common-log")

    fun handler(): Handler = Handler(Looper.getMainLooper())
}
