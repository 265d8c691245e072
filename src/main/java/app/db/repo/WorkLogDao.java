package app.db.repo;

import androidx.room.Dao;

/** The DAO of WorkDatabase; its queries are in the native WorkDatabase_Impl. */
@Dao
public interface WorkLogDao {
}
