/*
 * Binds a list of tracked activities into history rows. An item with headerType 1 shows a date
 * header, and every row shows its totals. Selection state lives in selectedPositions and
 * selectionMode: onBindViewHolder draws the checkboxes from them, HistoryCheckListener toggles
 * entries as boxes change, getSelectedTracks maps them back to items, and clearSelection resets
 * both. onViewRecycled detaches the checkbox listener before a row is reused.
 */
package app.chart.marker;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import kotlin.Lazy;
import org.koin.core.scope.Scope;
import app.track.TrackItem;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Locale;

import app.dialogs.MapPathFragment;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class HistoryAdapter
        extends RecyclerView.Adapter
        implements KoinComponent
{

    /**
     * Optional views that HistoryCheckListener shows or hides as the selection changes; both may
     * be null, and the listener checks before use.
     */
    public TextView emptyLabel;
    public Button deleteButton;
    /**
     * Keys are adapter positions. The check listener stores true on select and deletes the key on
     * deselect, so in that flow its size equals the number of selected rows.
     */
    public final SparseBooleanArray selectedPositions;
    public boolean selectionMode;
    public final MapPathFragment itemHelper;
    /**
     * Resolves StepsViewModel from Koin's root scope on first access to its value, then returns
     * that same instance.
     */
    public final Lazy settingsLazy;
    /**
     * Rows in display order; indices here are the positions used as keys in selectedPositions.
     */
    public ArrayList<TrackItem> tracks;



    /**
     * Turns a day-month string such as "05-March" into a label. It returns "Today " or "Yesterday
     * " when the month and day match the current or previous calendar day, and otherwise a short
     * form such as "05 Mar". It throws ParseException when the text does not start with that
     * pattern.
     */
    @SuppressLint("SimpleDateFormat")
    public final String formatDate(String TimeStmap)
            throws ParseException
    {
        SimpleDateFormat format = new SimpleDateFormat("dd-MMMM", Locale.ENGLISH);
        Intrinsics.checkNotNull(TimeStmap);
        Date date = format.parse(TimeStmap);
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkNotNull(date);
        cal.setTime(date);
        Calendar cal_now = Calendar.getInstance();

        // yesterday
        Calendar yesterday = Calendar.getInstance();
        // Subtracting one day rolls month and year as needed, so on 1 March of a non-leap year
        // this is 28 February and the input "28-February" reads as yesterday.
        yesterday.add(Calendar.DATE, -1);

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
        String formattedDate = null;
        // the parsed date has no year, so month and day are compared
        if (cal.get(Calendar.MONTH) == cal_now.get(Calendar.MONTH)
                && cal.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH))
        {
            formattedDate = "Today ";
        } else if (cal.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH)
                && cal.get(Calendar.DAY_OF_MONTH) == yesterday.get(Calendar.DAY_OF_MONTH))
        {
            formattedDate = "Yesterday ";
        } else
        {
            formattedDate = sdf.format(date);
        }
        return formattedDate;
    }

    /**
     * Returns the tracks at the selected positions, in ascending position order because
     * SparseBooleanArray keeps its keys sorted. Each key must still index into tracks. For keys
     * {0, 3} it returns [tracks[0], tracks[3]]; with no selection it returns an empty list.
     */
    public final ArrayList<TrackItem> getSelectedTracks()
    {
        ArrayList<TrackItem> selectedTracks = new ArrayList<TrackItem>();
        SparseBooleanArray arr = this.selectedPositions;
        int size = arr.size();
        int last = size - 1;
        if (last >= 0)
        {
            int index = 0;
            // The loop runs while the array keeps its starting size and throws
            // ConcurrentModificationException if a selection change alters the size partway
            // through.
            while (size == arr.size())
            {
                int key = arr.keyAt(index);
                boolean valid = arr.valueAt(index);
                selectedTracks.add(tracks.get(key));
                if (index == last)
                {
                    return selectedTracks;
                }
                index++;
            }
            throw new ConcurrentModificationException();
        }
        return selectedTracks;
    }

    /**
     * Leaves selection mode and empties the selection, then rebinds every row so the checkboxes
     * hide.
     */
    public final void clearSelection()
    {
        this.selectionMode = false;
        this.selectedPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * Uses Koin's global context, so Koin must be started before this adapter is constructed.
     */
    @Override
    public Koin getKoin()
    {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public int getItemCount()
    {
        return tracks.size();
    }


    public final class TrackHolder extends RecyclerView.ViewHolder
    {

        public TrackHolder(ViewGroup parent)
        {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_history, parent, false));
        }
    }


    /**
     * Starts with an empty track list and an empty selection; the settings lazy is only set up
     * here, so StepsViewModel is not resolved until it is first used.
     */
    public HistoryAdapter()
    {

        new ArrayList();
        tracks = new ArrayList();
        selectedPositions = new SparseBooleanArray();
        itemHelper = new MapPathFragment();

        Scope scope = getKoin().getRootScope();
        settingsLazy = LazyKt.lazy(new AdapterRepositoryProvider(scope, null, null));
    }


    /**
     * Fills one row from tracks[pos]: a header row switches to the date bar, and every row then
     * gets totals, unit labels, activity-specific visibility, a click listener and its checkbox
     * state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder v, int pos)
    {
        TrackHolder viewHolder = (TrackHolder) v;
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object obj = this.tracks.get(pos);
        Intrinsics.checkNotNullExpressionValue(obj, "tracklist[position]");
        TrackItem tracklist = (TrackItem) obj;
        Intrinsics.checkNotNullParameter(tracklist, "tracklist12");
        View view = viewHolder.itemView;
        HistoryAdapter epp = this;
        if (tracklist.headerType == 1)
        {
            // Any exception in the header branch, such as a ParseException for a date not in
            // day-month form, is discarded, so the rest of the row still binds.
            try
            {
                ((ConstraintLayout) view.findViewById(R.id.topbartop)).setVisibility(View.VISIBLE);
                ((ConstraintLayout) view.findViewById(R.id.dataitems)).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.date)).setText(epp.formatDate(tracklist.date));
            } catch (Exception e)
            {
            }
        } else
        {
            ((ConstraintLayout) view.findViewById(R.id.topbartop)).setVisibility(View.GONE);
            ((ConstraintLayout) view.findViewById(R.id.dataitems)).setVisibility(View.VISIBLE);
        }

        ((TextView) view.findViewById(R.id.time_total)).setText(tracklist.totalTime);
        ((TextView) view.findViewById(R.id.distance)).setText(String.valueOf(tracklist.distance));
        ((TextView) view.findViewById(R.id.kcal_total)).setText(String.valueOf(tracklist.calories));
        ((TextView) view.findViewById(R.id.steps_total)).setText(String.valueOf(tracklist.steps));
        ((TextView) view.findViewById(R.id.steps_total2)).setText(tracklist.pace);
        // unit 1 sets the mile labels; other units the km labels the layout starts with, as a
        // recycled row may still show miles
        if (tracklist.distanceUnit == 1)
        {
            ((TextView) view.findViewById(R.id.lbl_mile)).setText(view.getContext().getString(R.string.km));
            ((TextView) view.findViewById(R.id.steps_lbl2)).setText(view.getContext().getString(R.string.min_km));
        } else
        {
            ((TextView) view.findViewById(R.id.lbl_mile)).setText(view.getContext().getString(R.string.kilom));
            ((TextView) view.findViewById(R.id.steps_lbl2)).setText(view.getContext().getString(R.string.min_kilom));
        }
        // Walk rows show the step count and hide pace; every other activity type shows pace
        // instead, with its own icon.
        if (Intrinsics.areEqual(tracklist.activityType, "walk"))
        {
            ((TextView) view.findViewById(R.id.steps_total)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.steps_lbl)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.steps_total2)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.steps_lbl2)).setVisibility(View.GONE);
            ((ImageView) view.findViewById(R.id.img_icon)).setImageResource(R.drawable.ic_stepsfootsteps);
        } else
        {
            ((TextView) view.findViewById(R.id.steps_total)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.steps_lbl)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.steps_total2)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.steps_lbl2)).setVisibility(View.VISIBLE);
            ((ImageView) view.findViewById(R.id.img_icon)).setImageResource(R.drawable.ic_group_7180);
        }

        // A new listener per bind captures the current position and item, replacing the one from
        // the row's previous use.
        viewHolder.itemView.setOnClickListener(new ItemCheckListener(viewHolder, this, pos, tracklist, view));

        // The checked state comes from selectedPositions, so a reused row shows the selection of
        // its new position rather than its old one.
        if (epp.selectionMode)
        {
            ((CheckBox) view.findViewById(R.id.check_box)).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.check_box)).setChecked(epp.selectedPositions.get(pos, false));
        } else
        {
            ((CheckBox) view.findViewById(R.id.check_box)).setVisibility(View.GONE);
        }
        ((CheckBox) viewHolder.itemView.findViewById(R.id.check_box)).setOnCheckedChangeListener(new HistoryCheckListener(epp, pos, viewHolder));

    }


    /**
     * Every row uses the same list_item_history layout; viewType is ignored because the header and
     * data parts share one layout and are toggled at bind time.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TrackHolder(parent);
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder)
    {

        TrackHolder viewHolder = (TrackHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ((CheckBox) viewHolder.itemView.findViewById(R.id.check_box)).setOnCheckedChangeListener(null);
        super.onViewRecycled(viewHolder);
    }


}
