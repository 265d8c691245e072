/*
 * Implements CityDao against a given RoomDatabase, which is kept in a public final field. The
 * query method is native.
 */
package app.coroutine;

import android.support.util.ySb870DPT5;

import androidx.room.RoomDatabase;

import java.util.List;

import app.entity.CityEntity;

public final class CityDaoImpl implements CityDao {
    public final RoomDatabase database;

    static {
        ySb870DPT5.classesInit0(74);
    }

    public CityDaoImpl(RoomDatabase db) {
        this.database = db;
    }

    /**
     * 拿到所有的城市信息
     */
    @Override
    public native List<CityEntity> getAllCities();
}
