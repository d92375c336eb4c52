/*
 * Presents a framework SQLiteDatabase through the SupportSQLiteDatabase interface. Most methods
 * forward directly to the wrapped database. The query methods run raw SQL through a cursor factory
 * that binds the support query's arguments, and compileStatement wraps the compiled statement in
 * SqliteStatementWrapper. The wrapped database is the only state, so opening, closing and the
 * order of transaction calls follow the framework's own rules.
 */
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.List;


/**
 * thin adapter that forwards the SupportSQLiteDatabase calls below to the wrapped SQLiteDatabase;
 * abstract, since the copy holds only some of that interface
 */
public abstract class SqliteSupportDatabase implements SupportSQLiteDatabase
{

    public final SQLiteDatabase database;
    /**
     * Passed as selectionArgs so the framework binds nothing itself; the cursor factory binds the
     * real arguments instead.
     */
    public static final String[] EMPTY_ARGS = new String[0];

    public SqliteSupportDatabase(SQLiteDatabase delegate)
    {
        database = delegate;

    }

    @Override
    public Cursor query(SupportSQLiteQuery supportQuery, CancellationSignal signal)
    {

        // Arguments are bound inside newCursor, after the framework has compiled the SQL into an
        // SQLiteQuery and before the cursor runs it. The null edit table names no table for edits,
        // and the signal lets a caller cancel the query.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory()
                                            {

                                                        @Override
                                                        public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query)
                                                        {

                                                                    // bindTo writes each argument of the support query
                                                                    // into the compiled query through the program
                                                                    // wrapper.
                                                                    supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                                                            return new SQLiteCursor(masterQuery, editTable, query);

                                                        }
                                            }
                , supportQuery.getSql(), EMPTY_ARGS, null, signal);

    }

    @Override
    public Cursor query(SupportSQLiteQuery supportQuery)
    {

        // same as the query with a signal, but with no cancellation signal
        return database.rawQueryWithFactory(
                new SQLiteDatabase.CursorFactory()
                {


                    @Override
                    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable,
                                            SQLiteQuery query)
                    {

                        supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                        return new SQLiteCursor(masterQuery, editTable, query);

                    }
                },
                supportQuery.getSql(),
                EMPTY_ARGS,
                null);

    }


    @Override
    public Cursor query(String sql)
    {

        // goes through query with the sql wrapped in a SimpleSQLiteQuery
        return query(new SimpleSQLiteQuery(sql));

    }

    @Override
    public boolean inTransaction()
    {

        return database.inTransaction();
    }

    @Override
    public String getPath()
    {

        return database.getPath();

    }

    @Override
    public void close()
    {
        database.close();

    }

    @Override
    public void endTransaction()
    {

        database.endTransaction();

    }

    @Override
    public void beginTransaction()
    {

        // Must be paired with endTransaction; the changes commit there only if
        // setTransactionSuccessful was called first, else they roll back.
        database.beginTransaction();
    }

    @Override
    public boolean isOpen()
    {
        return database.isOpen();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs()
    {

        return database.getAttachedDbs();

    }

    @Override
    public boolean isWriteAheadLoggingEnabled()
    {

        return database.isWriteAheadLoggingEnabled();

    }

    @Override
    public void execSQL(String sql)
    {

        database.execSQL(sql);
    }

    @Override
    public void setTransactionSuccessful()
    {

        database.setTransactionSuccessful();

    }

    @Override
    public void execSQL(String sql, Object[] bindArgs)
    {

        // bindArgs fill the ? placeholders in order; this path returns no rows, so it suits
        // statements rather than SELECT.
        database.execSQL(sql, bindArgs);

    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql)
    {

        // Compiles once; the returned wrapper can be bound and executed repeatedly against the
        // same statement.
        return new SqliteStatementWrapper(database.compileStatement(sql));

    }

    @Override
    public void beginTransactionNonExclusive()
    {

        // Starts the transaction in IMMEDIATE mode rather than EXCLUSIVE; it still needs
        // endTransaction as above.
        database.beginTransactionNonExclusive();

    }
}
