package com.alvevia.qubeodj;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.db.query.KvDao;
import app.db.query.KvEntity;

/**
 * Raising the version needs a migration. exportSchema false means Room writes no schema file.
 */
@Database(entities = {KvEntity.class}, version = 2, exportSchema = false)
public abstract class KvStoreDatabase extends RoomDatabase {
    public abstract KvDao kvDao();
}
