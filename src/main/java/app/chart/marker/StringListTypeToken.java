/*
 * Captures the generic type ArrayList<String> so Gson can deserialize into it.
 */
package app.chart.marker;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken extends TypeToken<ArrayList<String>>
{
}
