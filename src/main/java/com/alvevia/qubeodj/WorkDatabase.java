/*
 * A Room database class whose only member, workDao, hands out its WorkLogDao.
 */
package com.alvevia.qubeodj;

import androidx.room.RoomDatabase;

import app.db.repo.WorkLogDao;

/** The work log database; WorkDatabase_Impl is its generated implementation. */
public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkLogDao workDao();
}
