/*
 * Room's implementation of StepDatabase. It builds the SQLite open helper whose delegate creates,
 * drops and validates three tables (StepCouter, UserInformation, StepTracker), plus Room's master
 * table holding the schema identity hash. On open, the delegate stores the database and starts
 * invalidation tracking before notifying registered callbacks. On validation, it compares each
 * table's expected TableInfo with what is read from disk. The same three table names feed the
 * InvalidationTracker and clearAllTables, so a table added to the schema must be added in each
 * place; the DAO is created lazily and shared.
 */
package com.example.stepcounter.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.steps.dao.StepDao;
import app.steps.dao.StepDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class StepDatabase_Impl extends StepDatabase {
   /**
    * Volatile so the unsynchronized null check in stepDao() sees a fully published instance
    * written by another thread.
    */
   public volatile StepDao stepDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The delegate is for schema version 1; the two strings after it are the identity hash and
      // the legacy hash that Room compares with the value stored in room_master_table to detect
      // schema changes.
      RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // IF EXISTS keeps the drop from failing on a database where a table was never created.
            db.execSQL("DROP TABLE IF EXISTS `StepCouter`");
            db.execSQL("DROP TABLE IF EXISTS `UserInformation`");
            db.execSQL("DROP TABLE IF EXISTS `StepTracker`");
            List callbacks = StepDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               int i = 0;

               // the callbacks do nothing on this event, only their presence is checked
               for(int size = callbacks.size(); i < size; ++i) {
                  Objects.requireNonNull(StepDatabase_Impl.this.mCallbacks.get(i));
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            List callbacks = StepDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               int i = 0;

               // the callbacks do nothing on this event, only their presence is checked
               for(int size = callbacks.size(); i < size; ++i) {
                  Objects.requireNonNull(StepDatabase_Impl.this.mCallbacks.get(i));
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The database is stored and the invalidation tracker initialised before any
            // callback's onOpen runs, so those callbacks see a database Room has finished setting
            // up.
            StepDatabase_Impl.this.mDatabase = db;
            StepDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = StepDatabase_Impl.this.mCallbacks;
            if(callbacks != null) {
               int i = 0;

               for(int size = callbacks.size(); i < size; ++i) {
                  StepDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
               }
            }

         }

         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Every column is NOT NULL and StepId autoincrements; these types and flags must match
            // the TableInfo built in onValidateSchema or validation fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `StepCouter` (`StepId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalcal` REAL NOT NULL, `totalDistance` REAL NOT NULL, `totalsteps` INTEGER NOT NULL, `Date` TEXT NOT NULL, `mmmyy` TEXT NOT NULL, `Year` INTEGER NOT NULL, `week` INTEGER NOT NULL, `Hour` INTEGER NOT NULL, `Minutes` INTEGER NOT NULL, `Day` TEXT NOT NULL)");
            // The unique index allows only one StepCouter row per Date and Hour pair; a second
            // insert for the same pair is rejected unless the statement names a conflict
            // resolution.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StepCouter_Date_Hour` ON `StepCouter` (`Date`, `Hour`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `UserInformation` (`UserId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Gender` TEXT NOT NULL, `Age` INTEGER NOT NULL, `WeightI` INTEGER NOT NULL, `WeightII` INTEGER NOT NULL, `weightUnit` TEXT NOT NULL, `heightFoot` INTEGER NOT NULL, `heightInches` INTEGER NOT NULL, `Height` TEXT NOT NULL, `weight` TEXT NOT NULL, `stepgoals` INTEGER NOT NULL, `targetdistance` REAL NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `StepTracker` (`TrackId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `totalcal` REAL NOT NULL, `totalDistance` REAL NOT NULL, `totalsteps` INTEGER NOT NULL, `Date` TEXT NOT NULL, `mmmyy` TEXT NOT NULL, `Year` INTEGER NOT NULL, `Time` TEXT NOT NULL, `EndTime` TEXT NOT NULL, `Speed` TEXT NOT NULL, `Times` TEXT NOT NULL, `List` TEXT NOT NULL, `Mode` TEXT NOT NULL, `ListDate` TEXT NOT NULL, `Position` INTEGER NOT NULL)");
            // Room's master table keeps a single row, id 42, holding the identity hash; INSERT OR
            // REPLACE overwrites it instead of adding a second row.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4248f7782d4420aa62a04fbd5f33bcb')");
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Room's helper drops its full-text-search sync triggers before any migration runs;
            // this schema declares no FTS tables.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each Column takes name, SQL type, not-null flag, primary-key position (1 for the
            // key, 0 otherwise), default value and origin; the expected table is compared with
            // TableInfo.read, which reflects the schema actually on disk.
            HashMap columns = new HashMap(11);
            columns.put("StepId", new TableInfo.Column("StepId", "INTEGER", true, 1, null, 1));
            columns.put("totalcal", new TableInfo.Column("totalcal", "REAL", true, 0, null, 1));
            columns.put("totalDistance", new TableInfo.Column("totalDistance", "REAL", true, 0, null, 1));
            columns.put("totalsteps", new TableInfo.Column("totalsteps", "INTEGER", true, 0, null, 1));
            columns.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, null, 1));
            columns.put("mmmyy", new TableInfo.Column("mmmyy", "TEXT", true, 0, null, 1));
            columns.put("Year", new TableInfo.Column("Year", "INTEGER", true, 0, null, 1));
            columns.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, 1));
            columns.put("Hour", new TableInfo.Column("Hour", "INTEGER", true, 0, null, 1));
            columns.put("Minutes", new TableInfo.Column("Minutes", "INTEGER", true, 0, null, 1));
            columns.put("Day", new TableInfo.Column("Day", "TEXT", true, 0, null, 1));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(1);
            indices.add(new TableInfo.Index("index_StepCouter_Date_Hour", true, Arrays.asList(new String[]{"Date", "Hour"})));
            TableInfo expected = new TableInfo("StepCouter", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(db, "StepCouter");
            // Tables are checked in a fixed order and the first mismatch is returned with both
            // descriptions; for example a StepCouter lacking the Date/Hour index fails here and
            // the other two tables are never read.
            if(!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false, "StepCouter(com.example.stepcounter.database.Step).\n Expected:\n" + expected + "\n Found:\n" + existing);
            } else {
               columns = new HashMap(12);
               columns.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 1, null, 1));
               columns.put("Gender", new TableInfo.Column("Gender", "TEXT", true, 0, null, 1));
               columns.put("Age", new TableInfo.Column("Age", "INTEGER", true, 0, null, 1));
               columns.put("WeightI", new TableInfo.Column("WeightI", "INTEGER", true, 0, null, 1));
               columns.put("WeightII", new TableInfo.Column("WeightII", "INTEGER", true, 0, null, 1));
               columns.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", true, 0, null, 1));
               columns.put("heightFoot", new TableInfo.Column("heightFoot", "INTEGER", true, 0, null, 1));
               columns.put("heightInches", new TableInfo.Column("heightInches", "INTEGER", true, 0, null, 1));
               columns.put("Height", new TableInfo.Column("Height", "TEXT", true, 0, null, 1));
               columns.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, 1));
               columns.put("stepgoals", new TableInfo.Column("stepgoals", "INTEGER", true, 0, null, 1));
               columns.put("targetdistance", new TableInfo.Column("targetdistance", "REAL", true, 0, null, 1));
               foreignKeys = new HashSet(0);
               indices = new HashSet(0);
               expected = new TableInfo("UserInformation", columns, foreignKeys, indices);
               existing = TableInfo.read(db, "UserInformation");
               if(!expected.equals(existing)) {
                  return new RoomOpenHelper.ValidationResult(false, "UserInformation(com.example.stepcounter.database.User).\n Expected:\n" + expected + "\n Found:\n" + existing);
               } else {
                  columns = new HashMap(15);
                  columns.put("TrackId", new TableInfo.Column("TrackId", "INTEGER", true, 1, null, 1));
                  columns.put("totalcal", new TableInfo.Column("totalcal", "REAL", true, 0, null, 1));
                  columns.put("totalDistance", new TableInfo.Column("totalDistance", "REAL", true, 0, null, 1));
                  columns.put("totalsteps", new TableInfo.Column("totalsteps", "INTEGER", true, 0, null, 1));
                  columns.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, null, 1));
                  columns.put("mmmyy", new TableInfo.Column("mmmyy", "TEXT", true, 0, null, 1));
                  columns.put("Year", new TableInfo.Column("Year", "INTEGER", true, 0, null, 1));
                  columns.put("Time", new TableInfo.Column("Time", "TEXT", true, 0, null, 1));
                  columns.put("EndTime", new TableInfo.Column("EndTime", "TEXT", true, 0, null, 1));
                  columns.put("Speed", new TableInfo.Column("Speed", "TEXT", true, 0, null, 1));
                  columns.put("Times", new TableInfo.Column("Times", "TEXT", true, 0, null, 1));
                  columns.put("List", new TableInfo.Column("List", "TEXT", true, 0, null, 1));
                  columns.put("Mode", new TableInfo.Column("Mode", "TEXT", true, 0, null, 1));
                  columns.put("ListDate", new TableInfo.Column("ListDate", "TEXT", true, 0, null, 1));
                  columns.put("Position", new TableInfo.Column("Position", "INTEGER", true, 0, null, 1));
                  foreignKeys = new HashSet(0);
                  indices = new HashSet(0);
                  expected = new TableInfo("StepTracker", columns, foreignKeys, indices);
                  existing = TableInfo.read(db, "StepTracker");
                  if(!expected.equals(existing)) {
                     return new RoomOpenHelper.ValidationResult(false, "StepTracker(com.example.stepcounter.database.Track).\n Expected:\n" + expected + "\n Found:\n" + existing);
                  } else {
                     // All three tables matched, so the database is accepted with no message.
                     return new RoomOpenHelper.ValidationResult(true, null);
                  }
               }
            }
         }
      }, "e4248f7782d4420aa62a04fbd5f33bcb", "b73c0bdca5c5dc653e26afe17606aa5f");
      Context context = config.context;
      // SupportSQLiteOpenHelper needs a context, so a configuration without one is rejected here
      // before the helper is built.
      if(context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
      String name = config.name;
      // The callback attached here is the RoomOpenHelper above, so create, open, upgrade and
      // validation events pass through the delegate; the factory from the configuration decides
      // the concrete SQLite helper.
      SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelperCallback).build();
      return config.sqliteOpenHelperFactory.create(configuration);
   }

   /**
    * The DAO needs no type converters, so its entry is an empty list.
    */
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      converters.put(StepDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public void clearAllTables() {
      // Deleting and vacuuming are blocking disk work, so calling this on the main thread throws.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The three deletes share one transaction, so either all tables are emptied or, if one
         // fails, none is.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `StepCouter`");
         _db.execSQL("DELETE FROM `UserInformation`");
         _db.execSQL("DELETE FROM `StepTracker`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // After the transaction ends, a full WAL checkpoint writes pending pages into the main
         // file; VACUUM then runs only when no transaction is open, since SQLite rejects VACUUM
         // inside one.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // No FTS shadow tables or views exist, so both maps are empty and only the three entity
      // tables are tracked for change notifications.
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"StepCouter", "UserInformation", "StepTracker"});
   }

   @Override
   public StepDao stepDao() {
      // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
      // check inside the lock stops two threads from each creating their own StepDaoImpl.
      if(this.stepDao != null) {
         return this.stepDao;
      }
      synchronized(this) {
         if(this.stepDao == null) {
            this.stepDao = new StepDaoImpl(this);
         }
         return this.stepDao;
      }
   }
}
