/*
 * Room DAO that returns every row of city_all as CityEntity objects.
 */
package app.coroutine;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.entity.CityEntity;

@Dao
public interface CityDao {

    @Query("SELECT * FROM city_all")
    List<CityEntity> getAllCities();
}
