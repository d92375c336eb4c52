package app.chart.marker;

import reflect.TypeReference;

import java.util.ArrayList;

/**
 * subclassing captures the generic argument as a superclass type, so it survives erasure
 */
public final class StringListTypeToken extends TypeReference<ArrayList<String>>
{
}
