package data.sqlite;

import supportdb.SupportStatement;

import android.database.sqlite.SQLiteStatement;

import program.ProgramWrapper;

/**
 * the superclass gets the same statement, so binding goes through ProgramWrapper while the execute
 * calls use this typed field
 */
public class SqliteStatementWrapper extends ProgramWrapper implements SupportStatement
{
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement)
    {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long executeInsert()
    {
        // returns the new row id, or -1 if the insert failed
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete()
    {
        return statement.executeUpdateDelete();
    }
}
