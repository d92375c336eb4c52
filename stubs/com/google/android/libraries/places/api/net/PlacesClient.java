// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK for Android), because the Places
// SDK is not served here. The app keeps a client but calls none of its requests, so the stand-in has none.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
