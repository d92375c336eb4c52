package app.tasks;

import a4.JobHandler;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.database.Cursor;
import android.location.Location;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.ComponentActivity;

import b4.EventRecords;

import com.example.stepcounter.activities.MainScreen;
import com.example.stepcounter.viewPagerFragments.TrackingMapsFragment;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import d5.RuntimeRemoteException;

import g7.CrashlyticsController;
import g7.CrashlyticsExecutors;
import g7.HeightObserver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import k4.ResolvableApiException;

import o5.Continuation;
import o5.Task;

import app.dialogs.MapPathFragment;

import v3.EventPayload;
import v3.JsonObject;
import v3.JsonParser;

import w3.PersistedEvent;

/**
 * One object serving several callback interfaces. The constructor sets type from the target's
 * class, and each method uses type to pick its branch and cast target. If an instance's type has
 * no branch in a method, the call falls into that method's default branch and its cast.
 */
public final class MultiCallback implements BottomNavigationView.OnNavigationItemSelectedListener, g5.GoogleMap.a_2, o5.OnFailureListener, Continuation, c4.TaskChain.Continuation, EventRecords.Mapper, o5.OnCompleteListener {
    public final int type;
    public final Object target;

    @Override
    public Object execute() {
        // Type 7 runs a store operation and returns its result. Every other type, including 8 from
        // the JobHandler constructor, treats target as a JobHandler.
        switch (type) {
            case 7:
                return ((b4.StoreOperation) this.target).perform();
            default:
                {
                    JobHandler handler = (JobHandler) this.target;
                    // Every event the store reports as active goes back to the scheduler, each
                    // with the same second argument 1. With none, nothing is scheduled. Always
                    // returns null.
                    for (PersistedEvent event : handler.store.loadActiveEvents()) {
                        handler.scheduler.schedule(event, 1);
                    }
                    return null;
                }
        }
    }

    @Override
    public Object apply(Object input) {
        try {
            switch (type) {
                case 6:
                    {
                        u3.CctTransportBackend backend = (u3.CctTransportBackend) this.target;
                        u3.CctTransportBackend.HttpRequest request = (u3.CctTransportBackend.HttpRequest) input;
                        Objects.requireNonNull(backend);
                        t4.TransportLog.logFormatted("CctTransportBackend", "Making request to: %s", request.url);
                        // The request is a gzip-compressed JSON POST. The Content-Encoding header
                        // below must stay in step with the GZIPOutputStream used for the body.
                        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                        // Connecting has a fixed 30000 ms limit; reading waits for the backend's
                        // own readTimeout.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(backend.readTimeout);
                        connection.setDoOutput(true);
                        // Redirects are not followed here: a 301, 302 or 307 goes back to the
                        // caller with its Location as a URL.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.apiKey;
                        // The key header is sent only when the request carries one.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        IOException connectError;
                        // A break to connectFailed ends in a 500 response and a break to
                        // encodeFailed in a 400. A break to writeFailed closes the raw stream,
                        // then sorts the error again by its class. These codes are built here and
                        // never came from the server.
                        connectFailed: {
                            Exception encodeError;
                            encodeFailed: {
                                OutputStream outputStream;
                                Throwable writeError;
                                writeFailed: {
                                    OutputStream gzipStream;
                                    try {
                                        outputStream = connection.getOutputStream();
                                        try {
                                            gzipStream = new GZIPOutputStream(outputStream);
                                        } catch (Throwable ex) {
                                            writeError = ex;
                                            break writeFailed;
                                        }
                                    } catch (ConnectException | UnknownHostException ex) {
                                        connectError = ex;
                                        break connectFailed;
                                    } catch (t7.EncodingException | IOException ex) {
                                        encodeError = ex;
                                        break encodeFailed;
                                    }
                                    try {
                                        t7.DataEncoder encoder = backend.dataEncoder;
                                        JsonObject body = request.requestBody;
                                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                                        ((v7.JsonDataEncoder) encoder).encode(body, writer);
                                    } catch (Throwable ex) {
                                        // If encoding throws, the gzip stream is still closed. A
                                        // close failure is attached as suppressed, and the first
                                        // error is the one that gets sorted.
                                        try {
                                            gzipStream.close();
                                        } catch (Throwable closeError) {
                                            try {
                                                ex.addSuppressed(closeError);
                                            } catch (Throwable suppressError) {
                                                writeError = suppressError;
                                                break writeFailed;
                                            }
                                        }
                                        try {
                                            throw ex;
                                        } catch (Throwable rethrown) {
                                            writeError = rethrown;
                                            break writeFailed;
                                        }
                                    }
                                    // Closing the gzip stream writes its trailer, so it must come
                                    // before closing the raw stream and reading the response code.
                                    // Otherwise the server gets a cut-off body.
                                    try {
                                        gzipStream.close();
                                    } catch (Throwable ex) {
                                        writeError = ex;
                                        break writeFailed;
                                    }
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (ConnectException | UnknownHostException ex) {
                                            connectError = ex;
                                            break connectFailed;
                                        } catch (t7.EncodingException | IOException ex) {
                                            encodeError = ex;
                                            break encodeFailed;
                                        }
                                    }
                                    // Errors from here on are outside the labeled handlers. An
                                    // IOException while reading the response leaves apply
                                    // unchanged through sneakyThrow, not as a 400 or 500.
                                    int responseCode = connection.getResponseCode();
                                    t4.TransportLog.log("CctTransportBackend", "Status Code: " + responseCode);
                                    t4.TransportLog.log("CctTransportBackend",
                                            "Content-Type: " + connection.getHeaderField("Content-Type"));
                                    t4.TransportLog.log("CctTransportBackend",
                                            "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                                    // Any code other than 200 and the three redirects returns at
                                    // once, with no body read and 0 as nextRequestMillis.
                                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                                        if (responseCode != 200) {
                                            return new u3.CctTransportBackend.HttpResponse(responseCode, null, 0L);
                                        }
                                        u3.CctTransportBackend.HttpResponse response;
                                        try (InputStream inputStream = connection.getInputStream()) {
                                            InputStream responseStream;
                                            // The body is unzipped only when the server says it is
                                            // gzip; otherwise it is parsed as it arrives.
                                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                                responseStream = new GZIPInputStream(inputStream);
                                            } else {
                                                responseStream = inputStream;
                                            }
                                            try {
                                                // Only nextRequestMillis is kept from the parsed
                                                // reply.
                                                long nextRequestMillis = ((EventPayload) JsonParser.parse(new BufferedReader(new InputStreamReader(responseStream)))).nextRequestMillis;
                                                response = new u3.CctTransportBackend.HttpResponse(responseCode, null, nextRequestMillis);
                                            } catch (Throwable ex) {
                                                // On a parse failure the wrapping stream is closed,
                                                // with any close error suppressed, and the parse
                                                // error propagates. The try-with-resources also
                                                // closes the raw stream.
                                                if (responseStream != null) {
                                                    try {
                                                        responseStream.close();
                                                    } catch (Throwable closeError) {
                                                        ex.addSuppressed(closeError);
                                                    }
                                                }
                                                throw ex;
                                            }
                                            if (responseStream != null) {
                                                responseStream.close();
                                            }
                                        }
                                        return response;
                                    }
                                    String headerField = connection.getHeaderField("Location");
                                    return new u3.CctTransportBackend.HttpResponse(responseCode, new URL(headerField), 0L);
                                }
                                // Reached only through break writeFailed. The raw stream is
                                // closed, then the saved error is rethrown so the catches below
                                // pick 500 for a connect or unknown-host error and 400 for
                                // anything else.
                                try {
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (Throwable ex) {
                                            writeError.addSuppressed(ex);
                                        }
                                    }
                                    throw writeError;
                                } catch (ConnectException | UnknownHostException ex) {
                                    connectError = ex;
                                    break connectFailed;
                                } catch (t7.EncodingException | IOException ex) {
                                    encodeError = ex;
                                }
                            }
                            t4.TransportLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                            return new u3.CctTransportBackend.HttpResponse(400, null, 0L);
                        }
                        t4.TransportLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new u3.CctTransportBackend.HttpResponse(500, null, 0L);
                    }
                default:
                    {
                        // Type 11. Each cursor row builds metadata from columns 1 and 2 and adds
                        // it to the set keyed by column 0's id, creating the set the first time
                        // that id appears. An empty cursor leaves the map unchanged.
                        Map records = (Map) this.target;
                        Cursor cursor = (Cursor) input;
                        t3.PayloadEncoding encoding = EventRecords.DEFAULT_ENCODING;
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            // The long id is boxed to Long for both get and put, so the map must
                            // use Long keys. An Integer-keyed map would never match and would gain
                            // a second entry per id.
                            Set set = (Set) records.get(id);
                            if (set == null) {
                                set = new HashSet<>();
                                records.put(id, set);
                            }
                            set.add(new EventRecords.Metadata(cursor.getString(1), cursor.getString(2), null));
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave apply with their own type instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // No type switch here: target is always cast to FragmentActivity. Only instances from the
        // activity constructor (type 4) fit this listener.
        ComponentActivity it = (androidx.fragment.app.FragmentActivity) this.target;
        app.tracking.ui.GpsFragment companion = app.tracking.ui.GpsFragment.Companion;
        o6.Intrinsics.checkNotNullParameter(it, "$it");
        System.out.println((Object) "exception");
        // Only a resolvable failure that has a resolution launches anything. It starts for result
        // with request code 999, which the activity's result handler must match. Any other failure
        // is only printed.
        if (e instanceof ResolvableApiException) {
            System.out.println((Object) "ResolvableApiException");
            try {
                Status status = ((ResolvableApiException) e).m;
                if (status.hasResolution()) {
                    PendingIntent pendingIntent = status.p;
                    Objects.requireNonNull(pendingIntent, "null reference");
                    it.startIntentSenderForResult(pendingIntent.getIntentSender(), 999, null, 0, 0, 0);
                }
                System.out.println((Object) "send result");
            } catch (IntentSender.SendIntentException e1) {
                System.out.println((Object) "send result catch");
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (type) {
            case 3:
                {
                    app.tracking.ui.GpsFragment fragment = (app.tracking.ui.GpsFragment) this.target;
                    app.tracking.ui.GpsFragment companion = app.tracking.ui.GpsFragment.Companion;
                    o6.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    o6.Intrinsics.checkNotNullParameter(task, "task");
                    if (task.isSuccessful()) {
                        Location location = (Location) task.getResult();
                        // lastLocation is overwritten even with null, so a successful task with no
                        // fix clears the previous fix.
                        fragment.lastLocation = location;
                        if (location != null) {
                            g5.GoogleMap map = fragment.map;
                            // The camera moves to the fix at zoom 18 only when both a fix and a
                            // map exist.
                            if (map != null) {
                                double latitude = location.getLatitude();
                                Location lastLocation = fragment.lastLocation;
                                o6.Intrinsics.checkNotNull(lastLocation);
                                double longitude = lastLocation.getLongitude();
                                map.c(r4.ResultHolder.newLatLngZoom(new LatLng(latitude, longitude), 18.0F));
                            }
                        }
                    } else {
                        // On failure the previous lastLocation is kept.
                        String tag = app.tracking.ui.GpsFragment.TAG;
                        Log.d(tag, "Current location is null. Using defaults.");
                        // Log.e with a Throwable as its third argument does no formatting. "%s" is
                        // logged literally, followed by the exception's stack trace.
                        Log.e(tag, "Exception: %s", task.getException());
                    }
                    return;
                }
            default:
                {
                    // Type 5: the same handling as type 3, but on TrackingMapsFragment and its
                    // mapController.
                    TrackingMapsFragment fragment = (TrackingMapsFragment) this.target;
                    int i = TrackingMapsFragment.DEFAULT_INT;
                    o6.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    o6.Intrinsics.checkNotNullParameter(task, "task");
                    if (task.isSuccessful()) {
                        Location location = (Location) task.getResult();
                        fragment.lastLocation = location;
                        if (location != null) {
                            g5.GoogleMap map = fragment.mapController;
                            if (map != null) {
                                double latitude = location.getLatitude();
                                Location lastLocation = fragment.lastLocation;
                                o6.Intrinsics.checkNotNull(lastLocation);
                                double longitude = lastLocation.getLongitude();
                                g5.CameraUpdate cameraUpdate = r4.ResultHolder.newLatLngZoom(new LatLng(latitude, longitude), 18.0F);
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    map.a.r(cameraUpdate.a());
                                } catch (RemoteException e) {
                                    // A RemoteException from the map call is rethrown unchecked as
                                    // RuntimeRemoteException.
                                    throw new RuntimeRemoteException(e);
                                }
                            }
                        }
                    } else {
                        app.tracking.ui.GpsFragment companion = app.tracking.ui.GpsFragment.Companion;
                        app.tracking.ui.GpsFragment companion1 = app.tracking.ui.GpsFragment.Companion;
                        String tag = app.tracking.ui.GpsFragment.TAG;
                        Log.d(tag, "Current location is null. Using defaults.");
                        Log.e(tag, "Exception: %s", task.getException());
                    }
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        switch (type) {
            case 12:
                {
                    CrashlyticsController controller = (CrashlyticsController) this.target;
                    Objects.requireNonNull(controller);
                    // Report files are deleted only after a successful enqueue. On failure they
                    // stay and false is returned.
                    boolean successful = task.isSuccessful();
                    boolean enqueued = false;
                    if (successful) {
                        HeightObserver report = (HeightObserver) task.getResult();
                        String message = android.support.v4.media.a_2.a("Crashlytics report successfully enqueued to DataTransport: ")
                                .append(report.getReportId()).toString();
                        // Level 3 is Log.DEBUG, so the message is built every time but logged only
                        // when debug logging is on for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null);
                        }
                        l7.ReportFiles reportFiles = controller.reportFiles;
                        String reportId = report.getReportId();
                        l7.SessionFilter sessionFilter = new l7.SessionFilter(reportId);
                        // Every file matching the report id's session filter is deleted from the
                        // open, closed and finalized report folders.
                        for (File file : (ArrayList<File>) (ArrayList) l7.ReportFiles.concat(l7.ReportFiles.listFiles(reportFiles.openReports, sessionFilter), l7.ReportFiles.listFiles(reportFiles.closedReports, sessionFilter),
                                l7.ReportFiles.listFiles(reportFiles.finalizedReports, sessionFilter))) {
                            file.delete();
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.getException());
                    }
                    return enqueued;
                }
            default:
                {
                    // Type 13 counts down once whatever the task's outcome, releasing a waiter on
                    // the latch. The result is always null.
                    CountDownLatch latch = (CountDownLatch) this.target;
                    ExecutorService executor = CrashlyticsExecutors.executor;
                    latch.countDown();
                    return null;
                }
        }
    }

    /**
     * Type 0: the main screen's bottom bar. The screen switches to the chosen tab.
     */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        return ((MainScreen) this.target).selectTab(item);
    }

    /**
     * Each constructor pairs one target class with one type value, and the branches above rely on
     * that pairing. A new target needs a new value and a branch in each method it serves.
     */
    public MultiCallback(JobHandler jobHandler) {
        type = 8;
        this.target = jobHandler;
    }

    public MultiCallback(androidx.fragment.app.FragmentActivity activity) {
        type = 4;
        this.target = activity;
    }

    public MultiCallback(b4.StoreOperation storeOperation) {
        type = 7;
        this.target = storeOperation;
    }

    public MultiCallback(MainScreen mainScreen) {
        type = 0;
        this.target = mainScreen;
    }

    public MultiCallback(TrackingMapsFragment trackingMapsFragment) {
        type = 5;
        this.target = trackingMapsFragment;
    }

    public MultiCallback(app.tracking.ui.GpsFragment gpsFragment) {
        type = 3;
        this.target = gpsFragment;
    }

    public MultiCallback(CrashlyticsController crashlyticsController) {
        type = 12;
        this.target = crashlyticsController;
    }

    public MultiCallback(Map map) {
        type = 11;
        this.target = map;
    }

    public MultiCallback(CountDownLatch latch) {
        type = 13;
        this.target = latch;
    }

    public MultiCallback(app.dialogs.ResultDialogFragment resultDialogFragment) {
        type = 1;
        this.target = resultDialogFragment;
    }

    public MultiCallback(MapPathFragment mapPathFragment) {
        type = 2;
        this.target = mapPathFragment;
    }

    public MultiCallback(u3.CctTransportBackend backend) {
        type = 6;
        this.target = backend;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and erased.
        // The original throwable is thrown as is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
