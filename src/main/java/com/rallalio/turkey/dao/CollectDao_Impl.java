/*
 * Implements CollectDao over the Room database by spelling out the SQL and the mapping between the
 * Turkey table's columns and DateBean fields. Writes use one reusable insert-or-replace adapter
 * and one shared delete statement, each run inside a transaction that rolls back if the statement
 * throws. Reads run a select through DBUtil and build DateBean objects column by column from the
 * cursor, turning stored 1 or 0 back into booleans by checking for nonzero.
 */
package com.rallalio.turkey.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rallalio.turkey.bean.DateBean;

import java.util.ArrayList;
import java.util.List;

public final class CollectDao_Impl implements CollectDao {
  /**
   * The database each statement runs against; it supplies the transactions and the shared
   * statement pool.
   */
  private final RoomDatabase __db;

  /**
   * Binds a DateBean into the insert statement; built once in the constructor and reused by every
   * collect call.
   */
  private final EntityInsertionAdapter<DateBean> __insertionAdapterOfDateBean;

  /**
   * Holds one compiled delete statement that each call acquires, binds and releases so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnCollectByAudioRes;

  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDateBean = new EntityInsertionAdapter<DateBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uuid of 0 into NULL, so a bean with uuid 0 gets a fresh
        // autoincrement key while a bean with uuid 7 replaces row 7.
        return "INSERT OR REPLACE INTO `Turkey` (`uuid`,`b`,`num`,`a1`,`a2`,`resId`,`is`,`isPlaying`,`isCollect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DateBean value) {
        // Parameter indexes follow the column order in the insert text, 1 for uuid through 9 for
        // isCollect, so the two must change together.
        stmt.bindLong(1, value.uuid);
        stmt.bindLong(2, value.getB());
        stmt.bindLong(3, value.getNum());
        // a1 and a2 are nullable TEXT columns, so a null string is bound as SQL NULL instead of
        // being passed to bindString.
        if (value.getA1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getA1());
        }
        if (value.getA2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getA2());
        }
        stmt.bindLong(6, value.getResId());
        final int _tmp;
        // SQLite has no boolean type; true is stored as 1 and false as 0, matching the nonzero
        // checks on read.
        _tmp = value.isIs() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPlaying() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCollect() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__preparedStmtOfUnCollectByAudioRes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Turkey where resId=?";
        return _query;
      }
    };
  }

  @Override
  public void collect(final DateBean dateBean) {
    // Room rejects this blocking call if the current thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDateBean.insert(dateBean);
      // Reached only when insert returns normally; if it throws, endTransaction in finally rolls
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unCollectByAudioRes(final int audioRes) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and resId is the
    // only parameter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnCollectByAudioRes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, audioRes);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement to the shared holder even when the delete
      // throws, so the next call can reuse it.
      __preparedStmtOfUnCollectByAudioRes.release(_stmt);
    }
  }

  @Override
  public List<DateBean> getCollectList() {
    // Columns are listed with aliases so that the name lookups below find each one.
    final String _sql = "select `Turkey`.`uuid` AS `uuid`, `Turkey`.`b` AS `b`, `Turkey`.`num` AS `num`, `Turkey`.`a1` AS `a1`, `Turkey`.`a2` AS `a2`, `Turkey`.`resId` AS `resId`, `Turkey`.`is` AS `is`, `Turkey`.`isPlaying` AS `isPlaying`, `Turkey`.`isCollect` AS `isCollect` from Turkey order by uuid DESC";
    // This query has no parameters, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop; getColumnIndexOrThrow fails at once if
      // a column is missing rather than reading a wrong slot.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "a1");
      final int _cursorIndexOfA2 = CursorUtil.getColumnIndexOrThrow(_cursor, "a2");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfIs = CursorUtil.getColumnIndexOrThrow(_cursor, "is");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<DateBean> _result = new ArrayList<DateBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpB;
        _tmpB = _cursor.getInt(_cursorIndexOfB);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpA1;
        _tmpA1 = _cursor.getString(_cursorIndexOfA1);
        final String _tmpA2;
        _tmpA2 = _cursor.getString(_cursorIndexOfA2);
        final int _tmpResId;
        _tmpResId = _cursor.getInt(_cursorIndexOfResId);
        final boolean _tmpIs;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIs);
        _tmpIs = _tmp != 0;
        final DateBean _item;
        // The constructor takes six fields; uuid, isPlaying and isCollect are not constructor
        // arguments and are set after construction.
        _item = new DateBean(_tmpB,_tmpNum,_tmpA1,_tmpA2,_tmpResId,_tmpIs);
        _item.uuid = _cursor.getLong(_cursorIndexOfUuid);
        final boolean _tmpIsPlaying;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp_1 != 0;
        _item.setPlaying(_tmpIsPlaying);
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_2 != 0;
        _item.setCollect(_tmpIsCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both whether mapping succeeds
      // or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DateBean getCollectByAudioRes(final int audioRes) {
    final String _sql = "select `Turkey`.`uuid` AS `uuid`, `Turkey`.`b` AS `b`, `Turkey`.`num` AS `num`, `Turkey`.`a1` AS `a1`, `Turkey`.`a2` AS `a2`, `Turkey`.`resId` AS `resId`, `Turkey`.`is` AS `is`, `Turkey`.`isPlaying` AS `isPlaying`, `Turkey`.`isCollect` AS `isCollect` from Turkey where resId=?";
    // One bind argument, filled with resId just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, audioRes);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfA1 = CursorUtil.getColumnIndexOrThrow(_cursor, "a1");
      final int _cursorIndexOfA2 = CursorUtil.getColumnIndexOrThrow(_cursor, "a2");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfIs = CursorUtil.getColumnIndexOrThrow(_cursor, "is");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final DateBean _result;
      // Only the first matching row is mapped, so if several rows share a resId the rest are
      // ignored; no match returns null, which SessionDetailAdapter reads as not yet saved.
      if(_cursor.moveToFirst()) {
        final int _tmpB;
        _tmpB = _cursor.getInt(_cursorIndexOfB);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpA1;
        _tmpA1 = _cursor.getString(_cursorIndexOfA1);
        final String _tmpA2;
        _tmpA2 = _cursor.getString(_cursorIndexOfA2);
        final int _tmpResId;
        _tmpResId = _cursor.getInt(_cursorIndexOfResId);
        final boolean _tmpIs;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIs);
        _tmpIs = _tmp != 0;
        _result = new DateBean(_tmpB,_tmpNum,_tmpA1,_tmpA2,_tmpResId,_tmpIs);
        _result.uuid = _cursor.getLong(_cursorIndexOfUuid);
        final boolean _tmpIsPlaying;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp_1 != 0;
        _result.setPlaying(_tmpIsPlaying);
        final boolean _tmpIsCollect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
        _tmpIsCollect = _tmp_2 != 0;
        _result.setCollect(_tmpIsCollect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
