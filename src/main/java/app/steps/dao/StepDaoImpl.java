/*
 * Maps the step counter's three tables to StepDao calls: hourly step rows in StepCouter, the
 * profile in UserInformation and recorded tracks in StepTracker. Writes go through per-entity
 * insertion adapters or reusable shared statements, and each write runs in its own transaction.
 * Reads either return LiveData, whose Callable re-queries whenever the invalidation tracker sees a
 * write to the named table, or run once on the caller's thread through the __read helpers, which
 * free the cursor and the pooled query. Many public names only call another method and return its
 * result, so changing one query also changes every name that delegates to it. Converting cursor
 * rows to objects is shared by __cursorToSteps, __cursorToUser and __cursorToTracks.
 */
package app.steps.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.stepcounter.database.Step;
import com.example.stepcounter.database.Track;
import com.example.stepcounter.database.User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.chart.marker.TrackListJsonParser;

import stats.StepTotals;

import summary.DailyTotals;
import summary.StepSummary;

/**
 * StepDao over StepDatabase, written the way Room's compiler writes a DAO: one insertion adapter
 * per entity, one shared statement per update or delete, and a RoomSQLiteQuery with bound
 * arguments per read. LiveData reads go through the InvalidationTracker, so they run again after
 * any write to the tables they name.
 */
public final class StepDaoImpl implements StepDao {
  /**
   * Every adapter, shared statement and query in this class is bound to this database. The write
   * methods open and end transactions on it, and the LiveData reads register with its invalidation
   * tracker.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for a Step. insertStep is its only user, and the one instance
   * serves every insert rather than being rebuilt each time.
   */
  private final EntityInsertionAdapter<Step> __insertionAdapterOfStep;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Binds a Track for insertion and turns its point list into JSON with __gson on each insert.
   */
  private final EntityInsertionAdapter<Track> __insertionAdapterOfTrack;

  /**
   * A shared statement holds one compiled statement that acquire hands out and release takes back.
   * Every method that acquires one must release it, which __executeUpdate does in its finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSteps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByDate;

  /**
   * This and the five profile statements after it each set one group of UserInformation columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserAge;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserHeight;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserWeight;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStepGoals;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserDistanceGoals;

  /**
   * Deletes one track by TrackId and backs deleteRows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRows;

  // StepTracker.List holds the track's "lat,lng" points as a JSON array of strings.
  private final Gson __gson = new Gson();

  /**
   * Turns the List column's JSON text back into an ArrayList of strings inside __cursorToTracks.
   * Writing uses __gson, so the two must agree on the format.
   */
  private final TrackListJsonParser __trackListJsonParser = new TrackListJsonParser();

  public StepDaoImpl(RoomDatabase __db) {
    // Each adapter and statement below is created once here and reused for the life of the DAO.
    // Room compiles a shared statement's SQL only when it is first acquired, so an error in a
    // query string shows up when that method first runs.
    this.__db = __db;
    // A second row for the same Date and Hour replaces the first (unique index on both).
    this.__insertionAdapterOfStep = new EntityInsertionAdapter<Step>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a StepId of 0 into NULL, which leaves the key to SQLite. A nonzero StepId
        // that already exists is replaced under OR REPLACE. For example, a Step with StepId 0 is
        // written with a NULL key, and one with StepId 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `StepCouter` (`StepId`,`totalcal`,`totalDistance`,`totalsteps`,`Date`,`mmmyy`,`Year`,`week`,`Hour`,`Minutes`,`Day`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Step value) {
        // Indexes follow the column list in createQuery, from 1 for StepId to 11 for Day.
        // Reordering either side misplaces values without any error.
        stmt.bindLong(1, value.getStepId());
        stmt.bindDouble(2, value.getTotalCal());
        stmt.bindDouble(3, value.getTotalDistance());
        stmt.bindLong(4, value.getTotalSteps());
        // bindString does not accept null, so each nullable String column is bound with bindNull
        // instead.
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getMmyy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMmyy());
        }
        stmt.bindLong(7, value.getYear());
        stmt.bindLong(8, value.getWeek());
        stmt.bindLong(9, value.getHour());
        stmt.bindLong(10, value.getMinutes());
        if (value.getDay() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDay());
        }
      }
    };
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as the step insert: a UserId of 0 leaves the key to SQLite, and a
        // nonzero existing UserId replaces that profile row.
        return "INSERT OR REPLACE INTO `UserInformation` (`UserId`,`Gender`,`Age`,`WeightI`,`WeightII`,`weightUnit`,`heightFoot`,`heightInches`,`Height`,`weight`,`stepgoals`,`targetdistance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getGender() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGender());
        }
        stmt.bindLong(3, value.getAge());
        stmt.bindLong(4, value.getWeightI());
        stmt.bindLong(5, value.getWeightII());
        if (value.getWeightUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeightUnit());
        }
        // Feet and inches go to heightFoot and heightInches. The combined Height string is bound
        // separately at index 9.
        stmt.bindLong(7, value.getFeet());
        stmt.bindLong(8, value.getInches());
        if (value.getHeightFull() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeightFull());
        }
        if (value.getWeightFull() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWeightFull());
        }
        stmt.bindLong(11, value.getStepGoals());
        // Index 12 is the distance goal, bound as a double. The readers fetch it back with
        // getDouble.
        stmt.bindDouble(12, value.getTargetDisance());
      }
    };
    this.__insertionAdapterOfTrack = new EntityInsertionAdapter<Track>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule on TrackId. The fifteen columns are bound in this order by bind below.
        return "INSERT OR REPLACE INTO `StepTracker` (`TrackId`,`totalcal`,`totalDistance`,`totalsteps`,`Date`,`mmmyy`,`Year`,`Time`,`EndTime`,`Speed`,`Times`,`List`,`Mode`,`ListDate`,`Position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Track value) {
        stmt.bindLong(1, value.getTrackId());
        stmt.bindDouble(2, value.getTotalCal());
        stmt.bindDouble(3, value.getTotalDistance());
        stmt.bindLong(4, value.getTotalSteps());
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getMmyy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMmyy());
        }
        stmt.bindLong(7, value.getYear());
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndtime());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpeed());
        }
        if (value.getTimes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimes());
        }
        // A null point list is stored as "[]" rather than NULL, so every track written here has
        // JSON text in List. For example, a track with no points writes "[]".
        final String _tmp = __gson.toJson(value.getList() == null ? new ArrayList<String>() : value.getList());
        stmt.bindString(12, _tmp);
        if (value.getMode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMode());
        }
        if (value.getListdate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getListdate());
        }
        // Position is the last of the fifteen bindings and must stay at index 15 to match the
        // column list.
        stmt.bindLong(15, value.getPosition());
      }
    };
    this.__preparedStmtOfUpdateSteps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The given steps are added to the stored totalsteps, while calories, distance and the
        // other SET columns are overwritten. For example, a stored 120 plus 30 gives 150, but
        // totalcal becomes exactly the value passed in. If no row has this Date and Hour, nothing
        // is written, so the hour's row has to exist first through insertStep.
        return "UPDATE StepCouter SET totalcal = ?, totalDistance = ?, totalsteps = totalsteps + ?, mmmyy = ?, Year = ?, week = ?, Minutes = ?, Day = ? WHERE Date = ? AND Hour = ?";
      }
    };
    this.__preparedStmtOfDeleteByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every hourly row of that date in one statement.
        return "DELETE FROM StepCouter WHERE Date = ?";
      }
    };
    this.__preparedStmtOfUpdateUserGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this statement and the other profile updates set the column
        // on every UserInformation row.
        return "UPDATE UserInformation SET Gender = ?";
      }
    };
    this.__preparedStmtOfUpdateUserAge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE UserInformation SET Age = ?";
      }
    };
    this.__preparedStmtOfUpdateUserHeight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE UserInformation SET heightFoot = ?, heightInches = ?, Height = ?";
      }
    };
    this.__preparedStmtOfUpdateUserWeight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE UserInformation SET WeightI = ?, WeightII = ?, weightUnit = ?, weight = ?";
      }
    };
    this.__preparedStmtOfUpdateUserStepGoals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE UserInformation SET stepgoals = ?";
      }
    };
    this.__preparedStmtOfUpdateUserDistanceGoals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE UserInformation SET targetdistance = ?";
      }
    };
    this.__preparedStmtOfDeleteRows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM StepTracker WHERE TrackId = ?";
      }
    };
  }

  @Override
  public void insertStep(final Step step) {
    // Room's guard against calling this blocking method from inside a suspending transaction. It
    // runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStep.insert(step);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrack(final Track track) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrack.insert(track);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row of the given date and hour; the other arguments are the row's new values.
   */
  @Override
  public void updateSteps(final double calories, final double distance, final int steps, final String date, final String monthYear, final int year, final int week, final int hour, final int minutes, final String day) {
    // Placeholders are numbered in SQL order. Date and hour sit in the WHERE clause after the SET
    // list, so they bind last, as 9 and 10.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSteps.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, calories);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, distance);
    _argIndex = 3;
    // steps is an increment, not the new total, because the SQL adds it to totalsteps.
    _stmt.bindLong(_argIndex, steps);
    _argIndex = 4;
    __bindString(_stmt, _argIndex, monthYear);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, year);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, week);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, minutes);
    _argIndex = 8;
    __bindString(_stmt, _argIndex, day);
    _argIndex = 9;
    // A null date binds NULL, and Date = NULL matches no row, so the update then changes nothing.
    __bindString(_stmt, _argIndex, date);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, hour);
    // Runs the statement, commits it and hands it back to its shared slot.
    __executeUpdate(__preparedStmtOfUpdateSteps, _stmt);
  }

  @Override
  public void deleteByDate(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDate.acquire();
    int _argIndex = 1;
    // A null date binds NULL, which matches no row, so nothing is deleted.
    __bindString(_stmt, _argIndex, date);
    __executeUpdate(__preparedStmtOfDeleteByDate, _stmt);
  }

  // The profile table holds one row (the first screens insert it once), so the updates below
  // change that row.

  @Override
  public void updateUserGender(final String gender) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserGender.acquire();
    int _argIndex = 1;
    // A null gender is stored as NULL on every profile row.
    __bindString(_stmt, _argIndex, gender);
    __executeUpdate(__preparedStmtOfUpdateUserGender, _stmt);
  }

  @Override
  public void updateUserAge(final int age) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserAge.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, age);
    __executeUpdate(__preparedStmtOfUpdateUserAge, _stmt);
  }

  @Override
  public void updateUserHeight(final int feet, final int inches, final String heightFull) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserHeight.acquire();
    int _argIndex = 1;
    // The order follows the SET list: heightFoot, heightInches, then the Height string.
    _stmt.bindLong(_argIndex, feet);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, inches);
    _argIndex = 3;
    __bindString(_stmt, _argIndex, heightFull);
    __executeUpdate(__preparedStmtOfUpdateUserHeight, _stmt);
  }

  @Override
  public void updateUserWeight(final int weightWhole, final int weightFraction, final String weightUnit, final String weightFull) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserWeight.acquire();
    int _argIndex = 1;
    // weightWhole goes to WeightI and weightFraction to WeightII, then come the unit and the
    // combined weight string.
    _stmt.bindLong(_argIndex, weightWhole);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, weightFraction);
    _argIndex = 3;
    __bindString(_stmt, _argIndex, weightUnit);
    _argIndex = 4;
    __bindString(_stmt, _argIndex, weightFull);
    __executeUpdate(__preparedStmtOfUpdateUserWeight, _stmt);
  }

  @Override
  public void updateUserStepGoals(final int stepGoals) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStepGoals.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stepGoals);
    __executeUpdate(__preparedStmtOfUpdateUserStepGoals, _stmt);
  }

  @Override
  public void updateUserDistanceGoals(final double distanceGoal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserDistanceGoals.acquire();
    int _argIndex = 1;
    // Bound as a double because targetdistance is read back with getDouble.
    _stmt.bindDouble(_argIndex, distanceGoal);
    __executeUpdate(__preparedStmtOfUpdateUserDistanceGoals, _stmt);
  }

  @Override
  public void deleteRows(final int trackId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRows.acquire();
    int _argIndex = 1;
    // Only the row with this TrackId is removed. An unknown id deletes nothing and raises no
    // error.
    _stmt.bindLong(_argIndex, trackId);
    __executeUpdate(__preparedStmtOfDeleteRows, _stmt);
  }

  // Observed reads

  @Override
  public LiveData<List<Step>> getStepsOfDay(final String date) {
    // Ordering by Hour makes the day's list run from the earliest hour to the latest.
    final String _sql = "SELECT * FROM StepCouter WHERE Date = ? ORDER BY Hour";
    // The second argument is the number of placeholders the query will hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    // The LiveData re-runs call whenever a write touches StepCouter. false means the query does
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StepCouter"}, false, new Callable<List<Step>>() {
      @Override
      public List<Step> call() throws Exception {
        // __cursorToSteps closes the cursor itself, so no finally is needed here.
        return __cursorToSteps(DBUtil.query(__db, _statement, false, null));
      }

      // The pooled query must stay bound while the LiveData can re-run it. It is therefore
      // released only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Step>> getAllSteps() {
    // Every hourly row, in StepId order, which is the order of the row keys.
    final String _sql = "SELECT * FROM StepCouter ORDER BY StepId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StepCouter"}, false, new Callable<List<Step>>() {
      @Override
      public List<Step> call() throws Exception {
        return __cursorToSteps(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<StepTotals> getStatsLiveData(final String date) {
    // IFNULL turns the NULL that SUM gives for no matching rows into 0. A date with no rows
    // therefore reads as steps 0, calories 0.0, distance 0.0 and minutes 0.
    final String _sql = "SELECT IFNULL(SUM(totalsteps), 0) AS steps, IFNULL(SUM(totalcal), 0) AS calories, IFNULL(SUM(totalDistance), 0) AS distance, IFNULL(SUM(Minutes), 0) AS minutes FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StepCouter"}, false, new Callable<StepTotals>() {
      @Override
      public StepTotals call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StepTotals _result;
          // The totals come from the first row. A cursor with no row gives observers null instead
          // of a StepTotals.
          if (_cursor.moveToFirst()) {
            _result = new StepTotals();
            // __readTotals fills the object by the column aliases steps, calories, distance and
            // minutes.
            __readTotals(_cursor, _result);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DailyTotals> getLatestRecord() {
    // Gives the same all-time totals as getStepsData, from the shared builder.
    return __lifetimeTotals();
  }

  @Override
  public LiveData<DailyTotals> getStepsData() {
    return __lifetimeTotals();
  }

  /**
   * Builds a LiveData of totals over every StepCouter row, with no date filter. Each call creates
   * its own query and LiveData.
   */
  private LiveData<DailyTotals> __lifetimeTotals() {
    // Uses the same four aliases as the per-day totals, so __readTotals can fill a DailyTotals,
    // which it accepts only as a StepTotals.
    final String _sql = "SELECT IFNULL(SUM(totalsteps), 0) AS steps, IFNULL(SUM(totalcal), 0) AS calories, IFNULL(SUM(totalDistance), 0) AS distance, IFNULL(SUM(Minutes), 0) AS minutes FROM StepCouter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StepCouter"}, false, new Callable<DailyTotals>() {
      @Override
      public DailyTotals call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DailyTotals _result;
          if (_cursor.moveToFirst()) {
            _result = new DailyTotals();
            __readTotals(_cursor, _result);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<StepSummary> getStepSummaries() {
    // An aggregate without GROUP BY gives a single row, so the list holds one summary that covers
    // every StepCouter row.
    final String _sql = "SELECT IFNULL(SUM(totalsteps), 0) AS steps, IFNULL(SUM(totalcal), 0) AS calories, IFNULL(SUM(totalDistance), 0) AS distance, IFNULL(SUM(Minutes), 0) AS minutes FROM StepCouter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks the calling thread. The cursor is closed and the query released in finally
    // after reading.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count sizes the list up front.
      final List<StepSummary> _result = new ArrayList<StepSummary>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StepSummary _item = new StepSummary();
        __readTotals(_cursor, _item);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Double> getTotalCalories() {
    final String _sql = "SELECT IFNULL(SUM(totalcal), 0) FROM StepCouter";
    // Both all-time totals share __observeDouble, which takes over releasing the query passed to
    // it.
    return __observeDouble(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public LiveData<Double> getTotalDistance() {
    final String _sql = "SELECT IFNULL(SUM(totalDistance), 0) FROM StepCouter";
    return __observeDouble(RoomSQLiteQuery.acquire(_sql, 0));
  }

  /**
   * Reads column 0 of the first row as a Double for observers, and a missing row or a NULL value
   * gives null. Both callers' SQL uses IFNULL, so an empty table shows as 0.0.
   */
  private LiveData<Double> __observeDouble(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"StepCouter"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getDouble(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<User> getUserLiveData() {
    // LIMIT 1 picks one profile row. __cursorToUser gives null when the table is empty, so
    // observers must handle a null User.
    final String _sql = "SELECT * FROM UserInformation LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInformation"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        return __cursorToUser(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getStepTarget() {
    // Only the stepgoals column is read. An empty table gives observers null rather than 0.
    final String _sql = "SELECT stepgoals FROM UserInformation LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserInformation"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Track> getTrackLiveData() {
    // Sorting by descending TrackId with LIMIT 1 picks the track with the highest key.
    final String _sql = "SELECT * FROM StepTracker ORDER BY TrackId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StepTracker"}, false, new Callable<Track>() {
      @Override
      public Track call() throws Exception {
        final List<Track> _list = __cursorToTracks(DBUtil.query(__db, _statement, false, null));
        // An empty table gives observers null.
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Track>> getHistoryHistoryList() {
    // The whole track history in TrackId order, with each point list parsed from JSON.
    final String _sql = "SELECT * FROM StepTracker ORDER BY TrackId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"StepTracker"}, false, new Callable<List<Track>>() {
      @Override
      public List<Track> call() throws Exception {
        return __cursorToTracks(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot reads

  // Day sums. The names differ by screen; what each caller does with the value decides which
  // column is summed (Minutes holds the active minutes of the hour). A name that reads what an earlier one
  // reads calls it.

  @Override
  public int getStepsOnDate(final String date) {
    // The day's step sum. IFNULL makes a date with no rows return 0.
    final String _sql = "SELECT IFNULL(SUM(totalsteps), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    // __readInt reads column 0, closes the cursor and releases the query.
    return __readInt(_statement);
  }

  @Override
  public int getRankOnDate(final String date) {
    // Returns the day's step sum from getStepsOnDate.
    return getStepsOnDate(date);
  }

  @Override
  public int getStepCount(final String date) {
    // Also the day's step sum from getStepsOnDate.
    return getStepsOnDate(date);
  }

  @Override
  public int getStepData(final String date) {
    // Also the day's step sum from getStepsOnDate.
    return getStepsOnDate(date);
  }

  @Override
  public int getDaySteps(final String date) {
    // Also the day's step sum from getStepsOnDate.
    return getStepsOnDate(date);
  }

  @Override
  public float getStepsForDate(final String date) {
    // The same sum as getStepsOnDate, read with getFloat for callers that need a float.
    final String _sql = "SELECT IFNULL(SUM(totalsteps), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readFloat(_statement);
  }

  @Override
  public double getCaloriesOnDate(final String date) {
    // The sum of totalcal over the day's hourly rows, or 0 when there are none.
    final String _sql = "SELECT IFNULL(SUM(totalcal), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readDouble(_statement);
  }

  @Override
  public double getEnergyOnDate(final String date) {
    // Returns the day's calorie sum from getCaloriesOnDate.
    return getCaloriesOnDate(date);
  }

  @Override
  public double getAverageHeartRateOnDate(final String date) {
    // Returns the day's calorie sum from getCaloriesOnDate.
    return getCaloriesOnDate(date);
  }

  @Override
  public double getSpeedOnDate(final String date) {
    // MAX takes the single largest hourly totalcal of the day. For example, hours with 12.5, 30.0
    // and 8.2 give 30.0.
    final String _sql = "SELECT IFNULL(MAX(totalcal), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readDouble(_statement);
  }

  @Override
  public double getDistanceOnDate(final String date) {
    // totalDistance summed over the day's rows, or 0 for a date with no rows.
    final String _sql = "SELECT IFNULL(SUM(totalDistance), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readDouble(_statement);
  }

  @Override
  public double getHeartRateOnDate(final String date) {
    // Returns the day's distance sum from getDistanceOnDate.
    return getDistanceOnDate(date);
  }

  @Override
  public double getPaceOnDate(final String date) {
    // Returns the day's distance sum from getDistanceOnDate.
    return getDistanceOnDate(date);
  }

  @Override
  public double getAverageSpeedOnDate(final String date) {
    // Returns the day's distance sum from getDistanceOnDate.
    return getDistanceOnDate(date);
  }

  @Override
  public double getWeightOnDate(final String date) {
    // The largest hourly totalDistance of the date, or 0 when the date has no rows.
    final String _sql = "SELECT IFNULL(MAX(totalDistance), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readDouble(_statement);
  }

  @Override
  public int getStepsCountOnDate(final String date) {
    // Sums the Minutes column, not totalsteps. For example, hourly minutes of 15, 40 and 5 give
    // 60.
    final String _sql = "SELECT IFNULL(SUM(Minutes), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readInt(_statement);
  }

  @Override
  public double getMaxSpeedOnDate(final String date) {
    // The same Minutes sum as getStepsCountOnDate, read as a double. The hours above would give
    // 60.0.
    final String _sql = "SELECT IFNULL(SUM(Minutes), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readDouble(_statement);
  }

  @Override
  public double getMaxStepsOnDate(final String date) {
    // Returns the Minutes sum from getMaxSpeedOnDate.
    return getMaxSpeedOnDate(date);
  }

  @Override
  public int getDurationOnDate(final String date) {
    // MAX over Minutes gives the minutes of the day's busiest hour. For example, 15, 40 and 5 give
    // 40.
    final String _sql = "SELECT IFNULL(MAX(Minutes), 0) FROM StepCouter WHERE Date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readInt(_statement);
  }

  @Override
  public List<Step> getStepRecords(final String date) {
    // The blocking counterpart of getStepsOfDay, with the same query and Hour ordering.
    final String _sql = "SELECT * FROM StepCouter WHERE Date = ? ORDER BY Hour";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, date);
    return __readSteps(_statement);
  }

  @Override
  public List<Step> getStepsByDate(final String date) {
    // Returns the date's hourly rows from getStepRecords.
    return getStepRecords(date);
  }

  @Override
  public List<Step> getTodaySteps(final String date) {
    // Returns the date's hourly rows from getStepRecords.
    return getStepRecords(date);
  }

  @Override
  public List<String> getTrackDates(final int week) {
    // Filters on week number alone, so rows with that week number in any Year come back together.
    // DISTINCT keeps one entry per date, and with no ORDER BY the order is whatever SQLite
    // returns.
    final String _sql = "SELECT DISTINCT Date FROM StepCouter WHERE week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    return __readStrings(_statement);
  }

  @Override
  public List<String> getDatesInYear(final int week) {
    // Returns the week's distinct dates from getTrackDates.
    return getTrackDates(week);
  }

  @Override
  public List<String> getDatesInMonthByYear(final int week) {
    // Returns the week's distinct dates from getTrackDates.
    return getTrackDates(week);
  }

  // The weekly reads select by week alone: the month string the report screens pass with the
  // week is a "MM-yyyy" key at some call sites and a display label at others.

  @Override
  public List<String> getDatesForMonth(final int week, final String month) {
    // The same query as getTrackDates: the distinct dates that carry this week number.
    final String _sql = "SELECT DISTINCT Date FROM StepCouter WHERE week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    return __readStrings(_statement);
  }

  @Override
  public List<Step> getStepRecordsInMonth(final int week, final String month) {
    // Every hourly row of the week, ordered by StepId.
    final String _sql = "SELECT * FROM StepCouter WHERE week = ? ORDER BY StepId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    return __readSteps(_statement);
  }

  @Override
  public int getCountInMonth(final int week, final String month) {
    // The step total across all of the week's rows. IFNULL gives 0 for a week with no rows.
    final String _sql = "SELECT IFNULL(SUM(totalsteps), 0) FROM StepCouter WHERE week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    return __readInt(_statement);
  }

  @Override
  public int getStepsInMonth(final int week, final String month) {
    // The Minutes total across the week's rows.
    final String _sql = "SELECT IFNULL(SUM(Minutes), 0) FROM StepCouter WHERE week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    return __readInt(_statement);
  }

  @Override
  public double getCaloriesInMonth(final int week, final String month) {
    // totalDistance summed across the week's rows.
    final String _sql = "SELECT IFNULL(SUM(totalDistance), 0) FROM StepCouter WHERE week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    return __readDouble(_statement);
  }

  @Override
  public double getDistanceInMonth(final int week, final String month) {
    // totalcal summed across the week's rows.
    final String _sql = "SELECT IFNULL(SUM(totalcal), 0) FROM StepCouter WHERE week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    return __readDouble(_statement);
  }

  @Override
  public String getFormattedDate(final int week, final int year, final String day) {
    // Returns the Date of one row that matches the week, Year and Day, or null when none match.
    // With no ORDER BY, SQLite decides which matching row is used.
    final String _sql = "SELECT Date FROM StepCouter WHERE week = ? AND Year = ? AND Day = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    // A null day binds NULL, which matches nothing, so the result is then null.
    __bindString(_statement, _argIndex, day);
    return __readString(_statement);
  }

  @Override
  public List<String> getTracksOfMonth(final String month) {
    // Equality on mmmyy, so the month string must match the stored text exactly. A differently
    // formatted month gives an empty list.
    final String _sql = "SELECT DISTINCT Date FROM StepCouter WHERE mmmyy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, month);
    return __readStrings(_statement);
  }

  @Override
  public List<String> getDatesOfMonth(final String month) {
    // Returns the month's distinct dates from getTracksOfMonth.
    return getTracksOfMonth(month);
  }

  @Override
  public List<String> getActiveDatesOfMonth(final String month) {
    // Returns the month's distinct dates from getTracksOfMonth.
    return getTracksOfMonth(month);
  }

  @Override
  public List<String> getDatesOfMonthList(final String month) {
    // Returns the month's distinct dates from getTracksOfMonth.
    return getTracksOfMonth(month);
  }

  @Override
  public List<Step> getStepsOfMonth(final String month) {
    // Every row with this mmmyy value, ordered by StepId.
    final String _sql = "SELECT * FROM StepCouter WHERE mmmyy = ? ORDER BY StepId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, month);
    return __readSteps(_statement);
  }

  @Override
  public int getCountOfDay(final String month) {
    // Sums totalsteps for the month key.
    final String _sql = "SELECT IFNULL(SUM(totalsteps), 0) FROM StepCouter WHERE mmmyy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, month);
    return __readInt(_statement);
  }

  @Override
  public int getCountOfMonth(final String month) {
    // Sums Minutes for the month key.
    final String _sql = "SELECT IFNULL(SUM(Minutes), 0) FROM StepCouter WHERE mmmyy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, month);
    return __readInt(_statement);
  }

  @Override
  public double getCaloriesOfMonth(final String month) {
    // Sums totalDistance for the month key.
    final String _sql = "SELECT IFNULL(SUM(totalDistance), 0) FROM StepCouter WHERE mmmyy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, month);
    return __readDouble(_statement);
  }

  @Override
  public double getAverageForMonth(final String month) {
    // Sums totalcal for the month key. The result is a total and is not divided by any count.
    final String _sql = "SELECT IFNULL(SUM(totalcal), 0) FROM StepCouter WHERE mmmyy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __bindString(_statement, _argIndex, month);
    return __readDouble(_statement);
  }

  @Override
  public User getUserInfo() {
    // A blocking profile read that gives null when the table is empty.
    final String _sql = "SELECT * FROM UserInformation LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __readUser(_statement);
  }

  @Override
  public User getTarget() {
    // Returns the profile row from getUserInfo.
    return getUserInfo();
  }

  @Override
  public User getProfile() {
    // Returns the profile row from getUserInfo.
    return getUserInfo();
  }

  @Override
  public User getUser() {
    // Returns the profile row from getUserInfo.
    return getUserInfo();
  }

  /**
   * Takes a SupportSQLiteProgram, so it serves both shared statements and RoomSQLiteQuery. A null
   * value becomes bindNull because bindString does not accept null.
   */
  private static void __bindString(final androidx.sqlite.db.SupportSQLiteProgram _stmt, final int _argIndex, final String value) {
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
  }

  /**
   * Wraps a single update or delete in a transaction. The finally block ends the transaction
   * first, committing only if setTransactionSuccessful ran, and then returns the statement to its
   * SharedSQLiteStatement even when executeUpdateDelete throws.
   */
  private void __executeUpdate(final SharedSQLiteStatement _shared, final SupportSQLiteStatement _stmt) {
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  /**
   * Shared by the blocking integer reads. It takes column 0 of the first row, or 0 when there is
   * no row, and frees the cursor and the query in finally on every path.
   */
  private int __readInt(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The float variant, used by getStepsForDate. A missing row gives 0f.
   */
  private float __readFloat(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The double variant. A missing row gives 0.0.
   */
  private double __readDouble(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike the numeric readers, this gives null rather than a default for a missing row or a NULL
   * value.
   */
  private String __readString(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds one entry per row from column 0. A NULL Date becomes a null element rather than being
   * dropped.
   */
  private List<String> __readStrings(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * __cursorToSteps closes the cursor, and this method then releases the pooled query even if
   * reading throws.
   */
  private List<Step> __readSteps(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      return __cursorToSteps(DBUtil.query(__db, _statement, false, null));
    } finally {
      _statement.release();
    }
  }

  /**
   * The same split for the profile: __cursorToUser closes the cursor, and the query is released
   * here.
   */
  private User __readUser(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      return __cursorToUser(DBUtil.query(__db, _statement, false, null));
    } finally {
      _statement.release();
    }
  }

  /**
   * Columns are found by alias, so any query passed here must select steps, calories, distance and
   * minutes. getColumnIndexOrThrow throws IllegalArgumentException when one is absent.
   */
  private static void __readTotals(final Cursor _cursor, final StepTotals _result) {
    final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
    final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
    final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
    // steps and minutes are read as int, while calories and distance are read as double.
    _result.steps = _cursor.getInt(_cursorIndexOfSteps);
    _result.calories = _cursor.getDouble(_cursorIndexOfCalories);
    _result.distance = _cursor.getDouble(_cursorIndexOfDistance);
    _result.minutes = _cursor.getInt(_cursorIndexOfMinutes);
  }

  /** Reads every row of the cursor as a Step and closes the cursor. */
  private static List<Step> __cursorToSteps(final Cursor _cursor) {
    try {
      // Indexes are looked up by name once before the loop, so the column order of SELECT * does
      // not matter.
      final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "StepId");
      final int _cursorIndexOfTotalCal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalcal");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfTotalSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "totalsteps");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfMmyy = CursorUtil.getColumnIndexOrThrow(_cursor, "mmmyy");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "Hour");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "Minutes");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      // The list is sized from the row count before reading.
      final List<Step> _result = new ArrayList<Step>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow Step's constructor order. getString gives null for NULL text columns.
        final Step _item = new Step(
            _cursor.getInt(_cursorIndexOfStepId),
            _cursor.getDouble(_cursorIndexOfTotalCal),
            _cursor.getDouble(_cursorIndexOfTotalDistance),
            _cursor.getInt(_cursorIndexOfTotalSteps),
            _cursor.getString(_cursorIndexOfDate),
            _cursor.getString(_cursorIndexOfMmyy),
            _cursor.getInt(_cursorIndexOfYear),
            _cursor.getInt(_cursorIndexOfWeek),
            _cursor.getInt(_cursorIndexOfHour),
            _cursor.getInt(_cursorIndexOfMinutes),
            _cursor.getString(_cursorIndexOfDay));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /** Reads the first row of the cursor as a User (null when there is none) and closes it. */
  private static User __cursorToUser(final Cursor _cursor) {
    try {
      // The lookups run before moveToFirst. An empty result still carries these columns, so the
      // lookups succeed and null is returned.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "Age");
      final int _cursorIndexOfWeightI = CursorUtil.getColumnIndexOrThrow(_cursor, "WeightI");
      final int _cursorIndexOfWeightII = CursorUtil.getColumnIndexOrThrow(_cursor, "WeightII");
      final int _cursorIndexOfWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "weightUnit");
      final int _cursorIndexOfFeet = CursorUtil.getColumnIndexOrThrow(_cursor, "heightFoot");
      final int _cursorIndexOfInches = CursorUtil.getColumnIndexOrThrow(_cursor, "heightInches");
      final int _cursorIndexOfHeightFull = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
      final int _cursorIndexOfWeightFull = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfStepGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "stepgoals");
      final int _cursorIndexOfTargetDisance = CursorUtil.getColumnIndexOrThrow(_cursor, "targetdistance");
      final User _result;
      // Only the first row is read, even if the cursor holds more.
      if (_cursor.moveToFirst()) {
        _result = new User(
            _cursor.getInt(_cursorIndexOfUserId),
            _cursor.getString(_cursorIndexOfGender),
            _cursor.getInt(_cursorIndexOfAge),
            _cursor.getInt(_cursorIndexOfWeightI),
            _cursor.getInt(_cursorIndexOfWeightII),
            _cursor.getString(_cursorIndexOfWeightUnit),
            _cursor.getInt(_cursorIndexOfFeet),
            _cursor.getInt(_cursorIndexOfInches),
            _cursor.getString(_cursorIndexOfHeightFull),
            _cursor.getString(_cursorIndexOfWeightFull),
            _cursor.getInt(_cursorIndexOfStepGoals),
            _cursor.getDouble(_cursorIndexOfTargetDisance));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /** Reads every row of the cursor as a Track and closes the cursor. */
  private List<Track> __cursorToTracks(final Cursor _cursor) {
    // This method is not static because it needs the instance's __trackListJsonParser.
    try {
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackId");
      final int _cursorIndexOfTotalCal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalcal");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfTotalSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "totalsteps");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfMmyy = CursorUtil.getColumnIndexOrThrow(_cursor, "mmmyy");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "Year");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "Speed");
      final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "Times");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "List");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "Mode");
      final int _cursorIndexOfListdate = CursorUtil.getColumnIndexOrThrow(_cursor, "ListDate");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "Position");
      final List<Track> _result = new ArrayList<Track>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The JSON text is parsed before each Track is built, and the resulting ArrayList becomes
        // that track's point list.
        final ArrayList<String> _tmpList = __trackListJsonParser.parseStringList(_cursor.getString(_cursorIndexOfList));
        final Track _item = new Track(
            _cursor.getInt(_cursorIndexOfTrackId),
            _cursor.getDouble(_cursorIndexOfTotalCal),
            _cursor.getDouble(_cursorIndexOfTotalDistance),
            _cursor.getInt(_cursorIndexOfTotalSteps),
            _cursor.getString(_cursorIndexOfDate),
            _cursor.getString(_cursorIndexOfMmyy),
            _cursor.getInt(_cursorIndexOfYear),
            _cursor.getString(_cursorIndexOfTime),
            _cursor.getString(_cursorIndexOfEndtime),
            _cursor.getString(_cursorIndexOfSpeed),
            _cursor.getString(_cursorIndexOfTimes),
            _tmpList,
            _cursor.getString(_cursorIndexOfMode),
            _cursor.getString(_cursorIndexOfListdate),
            _cursor.getInt(_cursorIndexOfPosition));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed here for every caller, including the LiveData callables and their
      // re-runs.
      _cursor.close();
    }
  }
}
