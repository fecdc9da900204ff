/*
 * Room data access for the Turkey table that stores saved DateBean rows, which are looked up and
 * removed by resId.
 */
package com.rallalio.turkey.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rallalio.turkey.bean.DateBean;

import java.util.List;

@Dao
public interface CollectDao {
    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void collect(DateBean dateBean);

    @Query("delete from Turkey where resId=:audioRes")
    void unCollectByAudioRes(int audioRes);

    /**
     * Rows come back newest first, since uuid grows with each new insert.
     */
    @Query("select * from Turkey order by uuid DESC")
    List<DateBean> getCollectList();

    @Query("select * from Turkey where resId=:audioRes")
    DateBean getCollectByAudioRes(int audioRes);
}
