package com.alvevia.qubeodj;

import android.support.util.ySb870DPT5;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.query.KvDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KvStoreDatabase_Impl extends KvStoreDatabase {
  // Volatile so a DAO instance stored by one thread is visible to other threads without locking.
  private volatile KvDao _kvDao;

  // Binds the native method implementations of this class.
  static {
    // Runs once at class initialization, so the native methods below are bound before their first
    // call.
    ySb870DPT5.classes2Init0(208);
  }

  // Accessors for the open-helper delegate.
  public static List access$000(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$100(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$1000(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$200(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$300(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$400(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$500(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Stores the database and returns the same reference, so a caller can use the assignment as an
  // expression.
  public static SupportSQLiteDatabase access$602(KvStoreDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
    return mDatabase;
  }

  public static void access$700(KvStoreDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List access$800(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List access$900(KvStoreDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Native bodies are bound by name and signature, so renaming a method or changing its parameters
  // causes UnsatisfiedLinkError when it is called.
  @Override
  public native SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

  @Override
  public native InvalidationTracker createInvalidationTracker();

  @Override
  public native void clearAllTables();

  @Override
  public native Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

  @Override
  public native List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap);

  @Override
  public native Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

  @Override
  public native KvDao kvDao();
}
