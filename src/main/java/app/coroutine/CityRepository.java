/*
 * Holds city state in static fields: a DAO taken from the AppDatabase singleton when the class
 * first loads, a loaded flag that starts false, and two lists that start empty.
 */
package app.coroutine;

import com.alvevia.qubeodj.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import app.entity.CityEntity;

public final class CityRepository {

    public static final CityRepository INSTANCE = new CityRepository();
    public static final CityDao cityDao = AppDatabase.Companion.getInstance().getDao();
    public static AtomicBoolean loaded = new AtomicBoolean(false);
    public static final ArrayList<CityEntity> cities = CollectionsKt.arrayListOf(new CityEntity[]{});
    public static final ArrayList<CityEntity> pendingCities = new ArrayList<>();
}
