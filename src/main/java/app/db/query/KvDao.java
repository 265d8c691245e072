package app.db.query;

import android.support.util.ySb870DPT5;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

@Dao
public abstract class KvDao {
   static {
      ySb870DPT5.classes2Init0(282);
   }

   /**
    * LIMIT 1 yields at most one row. When nothing matches, Room returns null.
    */
   @Query("SELECT * FROM kvlite WHERE keys = :key LIMIT 1")
   public abstract KvEntity findByKey(String key);

   @Query("SELECT COUNT(*) FROM kvlite")
   public abstract int countAll();

   @Delete
   public abstract int deleteOne(KvEntity entity);

   /**
    * onConflict 1 is REPLACE: a row with a clashing key is replaced, not rejected.
    */
   @Insert(
      onConflict = 1
   )
   public abstract void insertOne(KvEntity entity);

   @Update
   public abstract void updateOne(KvEntity entity);

   @Update
   public abstract int updateAll(List<KvEntity> entities);

   @Insert(
      onConflict = 1
   )
   public abstract void insertAll(List<KvEntity> entities);

   /**
    * The whole method runs inside one Room transaction.
    */
   @Transaction
   public native KvEntity getItem(KvEntity entity);

   @Transaction
   public native List<KvEntity> getAllItems(List<KvEntity> list);
}
