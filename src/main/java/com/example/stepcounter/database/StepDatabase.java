/*
 * Abstract Room database whose single accessor yields the StepDao, supplied by StepDatabase_Impl.
 */
package com.example.stepcounter.database;

import androidx.room.RoomDatabase;

import app.steps.dao.StepDao;

public abstract class StepDatabase extends RoomDatabase {
   public abstract StepDao stepDao();
}
