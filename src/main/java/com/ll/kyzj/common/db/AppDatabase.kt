/*
 * Defines the Room database that holds the search history and shopping cart tables and hands out
 * their DAOs. A single instance is built lazily for the whole process and guarded by
 * double-checked locking. The one registered migration jumps straight from version 1 to 3 with one
 * CREATE TABLE statement. Any other upgrade path, such as 2 to 3, has no migration, so the
 * fallback drops and recreates the tables and their data is lost.
 */
package com.ll.kyzj.common.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ll.kyzj.common.db.dao.SearchDao
import com.ll.kyzj.common.db.converter.LablesConverter
import com.ll.kyzj.common.db.dao.ShoppingCartDao

@Database(
        entities = [SearchHistory::class, ShoppingCartGoods::class],
        version = 3,
        exportSchema = false
)
@TypeConverters(LablesConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract val searchDao: SearchDao

    abstract val shoppingCartDao: ShoppingCartDao

    companion object {

        /**
         * Volatile makes a write made inside the lock visible to threads that read INSTANCE
         * without taking the lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Second check under the lock: a thread that waited here while another built the
                // database returns that instance, so only one is ever built.
                INSTANCE?.let { return it }
                // The application context is used so the singleton never holds on to an Activity
                // that passed itself in.
                val instance: AppDatabase = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DB_NAME)
                        .addMigrations(object : Migration(1, 3) {
                            override fun migrate(database: SupportSQLiteDatabase) {
                                database.execSQL("CREATE TABLE Goods (storeId TEXT, storeName TEXT, name Text,price Text,limitNum INTEGER,count INTEGER,img TEXT, lables TEXT, id TEXT, PRIMARY KEY(id))")
                            }
                        })
                        .fallbackToDestructiveMigration()
                        .build()
                INSTANCE = instance
                instance
            }
        }


        private const val DB_NAME: String = "app_name.db"
    }

}
