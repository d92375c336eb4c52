package location

/** com.google.android.gms.location.FusedLocationProviderClient under the name the shrunk build gave it. */
typealias FusedLocationWrapper = com.google.android.gms.location.FusedLocationProviderClient
