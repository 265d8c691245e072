package com.alvevia.qubeodj;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.storage.db.query.local.dao.KvDao;
import app.storage.db.query.local.dao.KvEntity;

/**
 * Raising the version needs a migration. exportSchema false means Room writes no schema file.
 */
@Database(entities = {KvEntity.class}, version = 2, exportSchema = false)
public abstract class KvDatabase extends RoomDatabase {
    public abstract KvDao kvDao();
}
