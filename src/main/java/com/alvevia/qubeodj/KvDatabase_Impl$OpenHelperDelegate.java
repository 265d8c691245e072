package com.alvevia.qubeodj;

import android.support.util.ySb870DPT5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class KvDatabase_Impl$OpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * Final and set only in the constructor, so this delegate stays tied to one database instance.
   */
  public final KvDatabase_Impl database;

  // Binds the native method implementations of this class.
  static {
    ySb870DPT5.classes2Init0(44);
  }

  public KvDatabase_Impl$OpenHelperDelegate(KvDatabase_Impl impl, int version) {
    // Room compares this version with the one stored in the file to decide between creating and
    // migrating.
    super(version);
    this.database = impl;
  }

  @Override
  public native void onCreate(SupportSQLiteDatabase db);

  @Override
  public native void onOpen(SupportSQLiteDatabase db);

  @Override
  public native void onPreMigrate(SupportSQLiteDatabase db);

  @Override
  public native void onPostMigrate(SupportSQLiteDatabase db);

  @Override
  public native RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db);

  @Override
  public native void dropAllTables(SupportSQLiteDatabase db);

  @Override
  public native void createAllTables(SupportSQLiteDatabase db);
}
