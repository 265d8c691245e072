/*
 * Room builds the database from the annotation: one entity, CityEntity, schema version 1, no
 * schema export; getDao hands out the CityDao.
 */
package com.alvevia.qubeodj;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.coroutine.CityDao;
import app.entity.CityEntity;

/** The city list (table city_all); CityDatabase_Impl is its generated implementation. */
@Database(entities = {CityEntity.class}, version = 1, exportSchema = false)
public abstract class CityDatabase extends RoomDatabase {
    public abstract CityDao getDao();
}
