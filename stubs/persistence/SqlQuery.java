package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Renamed form of Room's RoomSQLiteQuery: acquire(argCount, sql) takes a pooled query. */
public final class SqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * The argument count comes first here, while Room's RoomSQLiteQuery.acquire takes the SQL
     * first.
     */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public void release() {
        query.release();
    }
}
