/*
 * Parses a JSON array of strings into an ArrayList, for example ["a","b"] into [a, b]; input that
 * Gson maps to null, such as the literal null, fails the null check and throws.
 */
package app.chart.marker;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TrackListJsonParser
{
    public final ArrayList<String> parseStringList(String value)
    {
        Type listType = (new StringListTypeToken()).getType();
        Intrinsics.checkNotNullExpressionValue(listType, "object : TypeToken<ArrayList<String?>?>() {}.getType()");
        Object fromJson = (new Gson()).fromJson(value, listType);
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(value, listType)");
        return (ArrayList)fromJson;
    }

}
