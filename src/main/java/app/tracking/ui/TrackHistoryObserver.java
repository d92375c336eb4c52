/*
 * LiveData observer for the history screen with two modes. Mode 0 takes a list of Track rows,
 * reverses a copy and flattens it into TrackItem rows: a type-1 row heads each run of equal dates
 * and a type-2 row follows for every track. The result replaces the adapter's tracks, and the
 * adapter is attached to the fragment's RecyclerView. Any other mode takes a Boolean and shows or
 * hides the layout_hist container.
 */
package app.tracking.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.marker.HistoryAdapter;

import com.example.stepcounter.database.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.track.TrackItem;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackHistoryObserver implements Observer {
    /**
     * Chosen by the caller at construction: 0 selects the track-list handler and any other value
     * the Boolean visibility handler.
     */
    public final int mode;

    public final HistoryFragment historyFragment;

    public TrackHistoryObserver(HistoryFragment historyFragment, int mode) {
        this.mode = mode;
        this.historyFragment = historyFragment;
    }

    @Override
    public final void onChanged(Object value) {
        HistoryFragment historyFragment = this.historyFragment;
        switch (this.mode) {
            case 0:
                // Throws ClassCastException if the value is not a List, and NullPointerException
                // if it is null, because the ArrayList copy constructor reads it.
                List list = new ArrayList((List) value);
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // Reverses a copy of the incoming list, so the caller's list keeps its order after
                // this returns.
                Collections.reverse(list);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                arrayList.clear();
                arrayList2.clear();
                arrayList.addAll(list);
                String str;
                // The first track's date seeds str and its header row is added here. The loop
                // below starts at index 0 with an equal date, so it adds no second header for that
                // track. An empty list leaves str null and produces no rows.
                if (arrayList.size() >= 1) {
                    str = ((Track) arrayList.get(0)).getDate();
                    arrayList2.add(new TrackItem(((Track) arrayList.get(0)).getTrackId(), ((Track) arrayList.get(0)).getTotalCal(), ((Track) arrayList.get(0)).getTotalDistance(), ((Track) arrayList.get(0)).getTotalSteps(), ((Track) arrayList.get(0)).getDate(), ((Track) arrayList.get(0)).getMmyy(), ((Track) arrayList.get(0)).getYear(), ((Track) arrayList.get(0)).getTime(), ((Track) arrayList.get(0)).getEndtime(), ((Track) arrayList.get(0)).getSpeed(), ((Track) arrayList.get(0)).getTimes(), ((Track) arrayList.get(0)).getList(), ((Track) arrayList.get(0)).getMode(), ((Track) arrayList.get(0)).getListdate(), ((Track) arrayList.get(0)).getPosition(), 1));
                } else {
                    str = null;
                }
                Iterator it = arrayList.iterator();
                int index = 0;
                // Walks the tracks in reversed order, adding a header whenever the date changes
                // and then the track itself. Example with dates A, A, B: the rows become header A,
                // A, A, header B, B.
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    Object next = it.next();
                    // Index only goes negative after int overflow, which is what the
                    // throwIndexOverflow branch reports.
                    if (index >= 0) {
                        Track track = (Track) next;
                        TrackItem trackItem = new TrackItem(((Track) arrayList.get(index)).getTrackId(), ((Track) arrayList.get(index)).getTotalCal(), ((Track) arrayList.get(index)).getTotalDistance(), ((Track) arrayList.get(index)).getTotalSteps(), ((Track) arrayList.get(index)).getDate(), ((Track) arrayList.get(index)).getMmyy(), ((Track) arrayList.get(index)).getYear(), ((Track) arrayList.get(index)).getTime(), ((Track) arrayList.get(index)).getEndtime(), ((Track) arrayList.get(index)).getSpeed(), ((Track) arrayList.get(index)).getTimes(), ((Track) arrayList.get(index)).getList(), ((Track) arrayList.get(index)).getMode(), ((Track) arrayList.get(index)).getListdate(), ((Track) arrayList.get(index)).getPosition(), 2);
                        // Only a change from the previous track starts a header, so dates A, B, A
                        // yield three headers, one per run, not one per distinct date.
                        if (!Intrinsics.areEqual(str, ((Track) arrayList.get(index)).getDate())) {
                            str = ((Track) arrayList.get(index)).getDate();
                            arrayList2.add(new TrackItem(((Track) arrayList.get(index)).getTrackId(), ((Track) arrayList.get(index)).getTotalCal(), ((Track) arrayList.get(index)).getTotalDistance(), ((Track) arrayList.get(index)).getTotalSteps(), ((Track) arrayList.get(index)).getDate(), ((Track) arrayList.get(index)).getMmyy(), ((Track) arrayList.get(index)).getYear(), ((Track) arrayList.get(index)).getTime(), ((Track) arrayList.get(index)).getEndtime(), ((Track) arrayList.get(index)).getSpeed(), ((Track) arrayList.get(index)).getTimes(), ((Track) arrayList.get(index)).getList(), ((Track) arrayList.get(index)).getMode(), ((Track) arrayList.get(index)).getListdate(), ((Track) arrayList.get(index)).getPosition(), 1));
                        }
                        arrayList2.add(trackItem);
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // A new adapter is built on every emission and replaces the previous one on the
                // fragment.
                historyFragment.adapter = new HistoryAdapter();
                Collections.reverse(arrayList);
                HistoryAdapter historyAdapter = historyFragment.adapter;
                Objects.requireNonNull(historyAdapter);
                // The adapter's list is filled with the header and track rows, not with the raw
                // Track list.
                historyAdapter.tracks.clear();
                historyAdapter.tracks.addAll(arrayList2);
                RecyclerView recyclerView = historyFragment.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(historyFragment.adapter);
                    return;
                } else {
                    // RecyclerView must be set before the first emission; otherwise this throws
                    // instead of dropping the update.
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            default:
                Boolean bool = (Boolean) value;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // Only an exact TRUE hides the layout; false and null both leave it visible.
                boolean hide = Intrinsics.areEqual(bool, Boolean.TRUE);
                View view = historyFragment.getView();
                View layoutView;
                int visibility = 0;
                if (hide) {
                    if (view != null) {
                        layoutView = view.findViewById(R.id.layout_hist);
                    } else {
                        layoutView = null;
                    }
                    // 4 is View.INVISIBLE, which keeps the layout's space; 0 is View.VISIBLE.
                    visibility = 4;
                } else {
                    if (view != null) {
                        layoutView = view.findViewById(R.id.layout_hist);
                    } else {
                        layoutView = null;
                    }
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) layoutView;
                constraintLayout.setVisibility(visibility);
                return;
        }
    }
}
