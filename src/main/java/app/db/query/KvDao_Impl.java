package app.db.query;

import android.support.util.ySb870DPT5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * DAO bound to one RoomDatabase. The three adapters are built once here and reused for every
 * insert, delete and update.
 */
public final class KvDao_Impl extends KvDao {
   private final RoomDatabase database;
   private final EntityInsertionAdapter<KvEntity> insertionAdapter;
   private final EntityDeletionOrUpdateAdapter<KvEntity> deletionAdapter;
   private final EntityDeletionOrUpdateAdapter<KvEntity> updateAdapter;

   static {
      ySb870DPT5.classes2Init0(127);
   }

   public KvDao_Impl(RoomDatabase roomDatabase) {
      this.database = roomDatabase;
      this.insertionAdapter = new EntityInsertionAdapter<KvEntity>(roomDatabase) {
         static {
            ySb870DPT5.classes2Init0(309);
         }

         @Override
         public native String createQuery();

         @Override
         public native void bind(SupportSQLiteStatement statement, KvEntity entity);
      };
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<KvEntity>(roomDatabase) {
         static {
            ySb870DPT5.classes2Init0(322);
         }

         @Override
         public native String createQuery();

         @Override
         public native void bind(SupportSQLiteStatement s, KvEntity kvEntity);
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<KvEntity>(roomDatabase) {
         static {
            ySb870DPT5.classes2Init0(68);
         }

         @Override
         public native String createQuery();

         @Override
         public native void bind(SupportSQLiteStatement statement, KvEntity entity);
      };
   }

   // Static bridges to the base DAO's transactional implementations.
   public static KvEntity callSuperGetItem(KvDao_Impl dao, KvEntity entity) {
      // Outside code cannot reach KvDao.getItem through this object, because the override here
      // hides it. This bridge exposes the base version.
      return dao.superGetItem(entity);
   }

   public static List callSuperGetAllItems(KvDao_Impl dao, List list) {
      return dao.superGetAllItems(list);
   }

   public static native List<Class<?>> getRequiredConverters();

    @Override
    public native KvEntity findByKey(String keyContent);

    @Override
    public native int countAll();

    @Override
    public native int deleteOne(KvEntity kvEntity);

    @Override
    public native void insertOne(KvEntity kvEntity);

    @Override
    public native void updateOne(KvEntity kvEntity);

    @Override
    public native int updateAll(List<KvEntity> keys);

    @Override
    public native void insertAll(List<KvEntity> keys);

    /**
     * Overrides the base transactional method. The base logic stays reachable only through
     * superGetItem.
     */
    @Override
    public native KvEntity getItem(KvEntity kvEntity);

    @Override
    public native List<KvEntity> getAllItems(List<KvEntity> data);

    private KvEntity superGetItem(KvEntity entity) {
       // The super call reaches KvDao.getItem. Calling getItem here would dispatch back to the
       // native override instead.
       return super.getItem(entity);
    }

    private List superGetAllItems(List list) {
       // The same as superGetItem: super avoids dispatching back to this class's override.
       return super.getAllItems(list);
    }
}
