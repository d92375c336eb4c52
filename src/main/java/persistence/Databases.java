package persistence;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * androidx.room.Room under the name the shrunk build gave it: builder is databaseBuilder.
 */
public final class Databases {
    private Databases() {
    }

    /** A builder for the Room database of the class, stored in the named file. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> builder(Context context, Class<T> databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }
}
