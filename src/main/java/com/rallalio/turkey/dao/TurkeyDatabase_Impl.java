/*
 * Concrete TurkeyDatabase that tells Room how to create, check and open the Turkey table and how
 * to build its CollectDao. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create
 * the tables on a new file, compare the on-disk table with the expected column set when opening,
 * and forward lifecycle events to any registered callbacks. The DAO is built lazily once and then
 * shared by all callers.
 */
package com.rallalio.turkey.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TurkeyDatabase_Impl extends TurkeyDatabase {
  /**
   * volatile so a DAO published by one thread is seen fully built by threads that read it without
   * taking the lock.
   */
  private volatile CollectDao _collectDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; the two identity hashes passed after the
    // delegate let Room tell whether the file's schema matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uuid is the autoincrement primary key, and a1 and a2 are the only nullable columns,
        // matching the null checks in the insert binding.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Turkey` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `b` INTEGER NOT NULL, `num` INTEGER NOT NULL, `a1` TEXT, `a2` TEXT, `resId` INTEGER NOT NULL, `is` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `isCollect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The schema's identity hash is recorded when the tables are first created so that later
        // opens can compare against it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1fd5e925b0df7b12ac868402e0785eb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the Turkey table is dropped; registered callbacks are then told that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `Turkey`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and change tracking started before user callbacks run, so
        // they see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: nine columns with their types and not-null flags, uuid at primary-key
        // position 1 and all others 0, with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsTurkey = new HashMap<String, TableInfo.Column>(9);
        _columnsTurkey.put("uuid", new TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurkey.put("b", new TableInfo.Column("b", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurkey.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurkey.put("a1", new TableInfo.Column("a1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurkey.put("a2", new TableInfo.Column("a2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurkey.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurkey.put("is", new TableInfo.Column("is", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurkey.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTurkey.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTurkey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTurkey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTurkey = new TableInfo("Turkey", _columnsTurkey, _foreignKeysTurkey, _indicesTurkey);
        final TableInfo _existingTurkey = TableInfo.read(_db, "Turkey");
        // Any difference in columns, types, nullability or key position fails validation, and the
        // message puts the expected and found table side by side.
        if (! _infoTurkey.equals(_existingTurkey)) {
          return new RoomOpenHelper.ValidationResult(false, "Turkey(com.rallalio.turkey.bean.DateBean).\n"
                  + " Expected:\n" + _infoTurkey + "\n"
                  + " Found:\n" + _existingTurkey);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a1fd5e925b0df7b12ac868402e0785eb", "ef65948ab94b4f5dc4015e95d222f7af");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so only changes to Turkey are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Turkey");
  }

  @Override
  public void clearAllTables() {
    // Clearing refuses to run on the main thread even though ordinary queries are allowed there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Turkey`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint is run and, when no transaction is open,
      // VACUUM shrinks the file so the deleted space is given back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CollectDao getCollectDao() {
    // The fast path skips the lock once the DAO exists; the second null check under the lock keeps
    // two racing callers from building two DAOs.
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }
}
