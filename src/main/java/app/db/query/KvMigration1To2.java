package app.db.query;

import android.support.util.ySb870DPT5;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class KvMigration1To2 extends Migration {
   static {
      ySb870DPT5.classes2Init0(5);
   }

   public KvMigration1To2() {
      // Room runs this migration only when upgrading schema version 1 to 2.
      super(1, 2);
   }

   @Override
   public native void migrate(SupportSQLiteDatabase database);
}
