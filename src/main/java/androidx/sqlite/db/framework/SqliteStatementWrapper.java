/*
 * Adapts a framework SQLiteStatement to the SupportSQLiteStatement interface by forwarding each
 * execute call to it, while the inherited program wrapper handles binding on that same statement.
 */
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.sqlite.SQLiteStatement;


public class SqliteStatementWrapper extends FrameworkSQLiteProgram implements SupportSQLiteStatement
{
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement)
    {
        // The superclass gets the same statement, so values bound through it apply to what these
        // methods run.
        super(statement);
        this.statement = statement;
    }

    @Override
    public void execute()
    {
        statement.execute();
    }

    @Override
    public long simpleQueryForLong()
    {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString()
    {
        return statement.simpleQueryForString();
    }

    @Override
    public long executeInsert()
    {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete()
    {
        return statement.executeUpdateDelete();
    }
}
