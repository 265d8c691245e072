package com.alvevia.qubeodj;

import android.support.util.ySb870DPT5;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;

import app.db.query.KvDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KvDatabase_Impl extends KvDatabase {
  // Volatile so a DAO instance stored by one thread is visible to other threads without locking.
  private volatile KvDao _kvDao;

  // Binds the native method implementations of this class.
  static {
    // Runs once at class initialization, so the native methods below are bound before their first
    // call.
    ySb870DPT5.classes2Init0(311);
  }

  // Accessors for the open-helper delegate.
  public static List access$000(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$100(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$1000(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$200(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$300(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$400(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$500(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Stores the database and returns the same reference, so a caller can use the assignment
  // expression.
  public static SupportSQLiteDatabase access$602(KvDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
    return mDatabase;
  }

  public static void access$700(KvDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List access$800(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$900(KvDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Native bodies are bound by name and signature. This class does not override the auto-migration
  // hooks, so the RoomDatabase defaults apply.
  @Override
  public native SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

  @Override
  public native InvalidationTracker createInvalidationTracker();

  @Override
  public native void clearAllTables();

  @Override
  public native Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

  @Override
  public native KvDao kvDao();
}
