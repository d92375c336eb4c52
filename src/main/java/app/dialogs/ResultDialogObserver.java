/*
 * Copies the values of a recorded Track into the result dialog's views each time the observed
 * value changes, with the int kind given at construction choosing which values, unit labels and
 * icon appear. The observer keeps only the fragment and that kind. It reads every value from the
 * Track handed to onChanged and writes it through the fragment's binding, through views found
 * under getView(), and into getRoutePoints(). A null track leaves the dialog unchanged. Every
 * branch sets the same base texts, then fills one segment slot with distance or calories, adjusts
 * unit labels when getYear() returns 1, writes the date heading and ends by adding the route
 * points. The fragment's binding must be set and its view created before a non-null value arrives.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import com.example.stepcounter.database.Track;
import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;
import java.util.List;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.databinding.ResultDialogBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Fills the result dialog from an observed {@link Track}; {@code kind} selects which
 * values, unit labels and icons are shown.
 */
public final class ResultDialogObserver implements androidx.lifecycle.Observer {
    /**
     * Chooses the branch in onChanged. Values 0 through 7 have their own cases, and any other int,
     * negative ones included, goes to the default case, which writes the same views as kind 0.
     */
    public final int kind;
    /**
     * Target of every write: its binding, its root view from getView() and its getRoutePoints()
     * list. It is held in a final field for as long as this observer is referenced.
     */
    public final ResultDialogFragment fragment;

    /**
     * Stores both arguments without checking them. A null fragment is caught only later, when
     * checkNotNullParameter runs inside onChanged. An unknown kind is not rejected and simply
     * selects the default case.
     */
    public ResultDialogObserver(ResultDialogFragment resultDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = resultDialogFragment;
    }

    /**
     * Invoked through androidx.lifecycle.Observer with the latest value. The cast to Track throws
     * ClassCastException for any other non-null type, while null passes the cast and is then
     * skipped by each branch's null test. All writes are synchronous view updates, so the call has
     * to come on the main thread, as Android views require.
     */
    @Override
    public final void onChanged(Object obj) {
        // Kind 0 and the default write identical views in identical order, and kinds 4 and 5 are
        // also identical. The other kinds differ in what goes in segmentValueText, which unit
        // labels change for getYear() == 1, whether the heading gets a comma and whether the icon
        // is set.
        switch (kind) {
            // Kind 0 puts calories in caloriesText and distance in the segment slot, appends a
            // comma to the date heading and sets no icon.
            case 0:
                ResultDialogFragment resultDialogFragment0 = this.fragment;
                Track track0 = (Track) obj;
                int zeroValue0 = ResultDialogFragment.ZERO_VALUE;
                // Fails from the Kotlin runtime before any view is touched if the constructor was
                // given a null fragment.
                Intrinsics.checkNotNullParameter(resultDialogFragment0, "this$0");
                // With a null track nothing below runs: no text changes and no route point is
                // added.
                if (track0 != null) {
                    // The binding field is read again before every use. When it is null, the
                    // Kotlin runtime throws UninitializedPropertyAccessException naming
                    // resultDialogBinding. That call never returns, so the throw null after it is
                    // only there for Java's flow analysis. Texts set before the failing check stay
                    // applied.
                    if (resultDialogFragment0.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // getTimes() goes to setText unchanged. It is a different value from
                    // getTime(), which fills dateText further down.
                    resultDialogFragment0.binding.timeText.setText(track0.getTimes());
                    if (resultDialogFragment0.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // String.valueOf converts the step count without grouping or locale
                    // formatting, so 4520 is shown as "4520".
                    resultDialogFragment0.binding.stepText.setText(String.valueOf(track0.getTotalSteps()));
                    if (resultDialogFragment0.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // Only kind 0 and the default fill caloriesText. Kinds 1, 4 and 5 show
                    // calories in segmentValueText instead, and kinds 2, 3, 6 and 7 do not show
                    // them.
                    resultDialogFragment0.binding.caloriesText.setText(String.valueOf(track0.getTotalCal()));
                    if (resultDialogFragment0.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // getTime() fills dateText and getEndtime() fills endText, each shown exactly
                    // as returned.
                    resultDialogFragment0.binding.dateText.setText(track0.getTime());
                    if (resultDialogFragment0.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment0.binding.endText.setText(track0.getEndtime());
                    if (resultDialogFragment0.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // The distance is shown as String.valueOf renders it, with no rounding here.
                    // If getTotalDistance() returns a double, 1.5 shows as "1.5" and 2.0 as "2.0".
                    resultDialogFragment0.binding.segmentValueText.setText(String.valueOf(track0.getTotalDistance()));
                    // Only when getYear() returns exactly 1 do segmentUnitText and labelminutes
                    // switch to R.string.km. For any other value both keep whatever text they
                    // already had, because no branch resets them.
                    if (track0.getYear() == 1) {
                        if (resultDialogFragment0.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                            throw null;
                        }
                        resultDialogFragment0.binding.segmentUnitText.setText(resultDialogFragment0.getString(R.string.km));
                        // labelminutes is found through getView(), not the binding. If getView()
                        // is null or the id is absent, the cast yields null and setText throws
                        // NullPointerException after the earlier texts are already set.
                        View view0 = resultDialogFragment0.getView();
                        ((TextView) (view0 == null ? null : view0.findViewById(R.id.labelminutes))).setText(resultDialogFragment0.getString(R.string.km));
                    }
                    // stringPlus joins getListdate() and a comma, so "abc" becomes "abc,". A null
                    // list date would be shown as "null,".
                    View view1 = resultDialogFragment0.getView();
                    ((TextView) (view1 == null ? null : view1.findViewById(R.id.today))).setText(Intrinsics.stringPlus(track0.getListdate(), ","));
                    // each stored point is a "lat,lng" pair
                    Iterator<String> it0 = track0.getList().iterator();
                    // getList() is walked in stored order, so points are added in that order. An
                    // empty list adds no points and leaves the texts above as set.
                    while (it0.hasNext()) {
                        // Only the first and last elements of the returned list are used, so
                        // middle elements are ignored and a one-element list gives the same number
                        // for latitude and longitude. For example, first "12.5" and last "-3.25"
                        // give LatLng(12.5, -3.25).
                        List list0 = g9.g_2.F(it0.next(), new String[]{","}, false, 0, 6);
                        // Double.parseDouble accepts surrounding spaces but throws
                        // NumberFormatException for non-numeric text, and CollectionsKt.first
                        // throws NoSuchElementException on an empty list. Either one ends the loop
                        // with the earlier points already added. LatLng clamps latitude to -90..90
                        // and wraps longitude into -180..180. getRoutePoints() is not cleared
                        // before the additions.
                        resultDialogFragment0.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list0)), Double.parseDouble((String) CollectionsKt.last(list0))));
                    }
                }
                // Each case ends in return or break, so no branch falls through into the next, and
                // adding route points is always the last step of a branch.
                return;

            // Kind 2 shows speed where kind 0 shows calories, keeps distance in the segment slot,
            // sets the heading icon and writes the list date with no comma.
            case 2:
                ResultDialogFragment resultDialogFragment = this.fragment;
                Track track = (Track) obj;
                int zeroValue = ResultDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(resultDialogFragment, "this$0");
                if (track != null) {
                    if (resultDialogFragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment.binding.timeText.setText(track.getTimes());
                    // This branch copies the binding into a local and nests each later step inside
                    // its non-null test. The effect matches the flat checks of kind 0: the first
                    // null binding throws, and every write before it remains.
                    ResultDialogBinding stepsBinding = resultDialogFragment.binding;

                    if (stepsBinding != null) {
                        stepsBinding.stepText.setText(String.valueOf(track.getTotalSteps()));
                        ResultDialogBinding speedBinding = resultDialogFragment.binding;
                        if (speedBinding != null) {
                            // getSpeed() is handed to setText directly, with no String.valueOf,
                            // unlike the step and distance values around it.
                            speedBinding.speedText.setText(track.getSpeed());
                            ResultDialogBinding dateBinding = resultDialogFragment.binding;
                            if (dateBinding != null) {
                                dateBinding.dateText.setText(track.getTime());
                                ResultDialogBinding endBinding = resultDialogFragment.binding;
                                if (endBinding != null) {
                                    endBinding.endText.setText(track.getEndtime());
                                    ResultDialogBinding segmentBinding = resultDialogFragment.binding;
                                    if (segmentBinding != null) {
                                        segmentBinding.segmentValueText.setText(String.valueOf(track.getTotalDistance()));
                                        // Same test as kind 0: segmentUnitText and labelminutes
                                        // both become R.string.km only when getYear() returns 1.
                                        if (track.getYear() == 1) {
                                            ResultDialogBinding binding = resultDialogFragment.binding;
                                            if (binding != null) {
                                                binding.segmentUnitText.setText(resultDialogFragment.getString(R.string.km));
                                                View view = resultDialogFragment.getView();
                                                ((TextView) (view == null ? null : view.findViewById(R.id.labelminutes))).setText(resultDialogFragment.getString(R.string.km));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                                throw null;
                                            }
                                        }
                                        // The icon goes in the left position. The three zeros
                                        // leave no drawable above, to the right or below, which
                                        // also clears any drawables earlier set on those sides.
                                        View view2 = resultDialogFragment.getView();
                                        ((TextView) (view2 == null ? null : view2.findViewById(R.id.today))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                                        // Kinds 2 and 3 are the only ones that show the list date
                                        // without an appended comma.
                                        View view10 = resultDialogFragment.getView();
                                        ((TextView) (view10 == null ? null : view10.findViewById(R.id.today))).setText(track.getListdate());
                                        // Route parsing is the same as in kind 0 and runs only
                                        // after every nested binding test above has passed.
                                        Iterator<String> it = track.getList().iterator();
                                        while (it.hasNext()) {
                                            List list = g9.g_2.F(it.next(), new String[]{","}, false, 0, 6);
                                            resultDialogFragment.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list)), Double.parseDouble((String) CollectionsKt.last(list))));
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                            throw null;
                        }
                    } else {
                        // Each else throws for one of the nested null tests above. This outermost
                        // one covers the binding read just before stepText, and the inner ones
                        // follow in reverse order of the writes.
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                }
                // break leaves the switch and, with nothing after it, the method, the same outcome
                // as the return used by the other cases.
                break;


            // Kind 1 is the only branch that fills distanceText. It puts calories with a kcal unit
            // in the segment slot, so distance and calories both appear.
            case 1:
                ResultDialogFragment resultDialogFragment2 = this.fragment;
                Track track2 = (Track) obj;
                int zeroValue2 = ResultDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(resultDialogFragment2, "this$0");
                if (track2 != null) {
                    // Like kind 2, each binding read is copied to a local, and the writes nest
                    // inside non-null tests. The matching elses further down throw in reverse
                    // order.
                    ResultDialogBinding timeBinding = resultDialogFragment2.binding;
                    if (timeBinding != null) {
                        timeBinding.timeText.setText(track2.getTimes());
                        ResultDialogBinding stepsBinding = resultDialogFragment2.binding;
                        if (stepsBinding != null) {
                            stepsBinding.stepText.setText(String.valueOf(track2.getTotalSteps()));
                            ResultDialogBinding distanceBinding = resultDialogFragment2.binding;
                            if (distanceBinding != null) {
                                // The distance goes to distanceText here, which frees
                                // segmentValueText for calories on the next steps.
                                distanceBinding.distanceText.setText(String.valueOf(track2.getTotalDistance()));
                                ResultDialogBinding dateBinding = resultDialogFragment2.binding;
                                if (dateBinding != null) {
                                    dateBinding.dateText.setText(track2.getTime());
                                    ResultDialogBinding endBinding = resultDialogFragment2.binding;
                                    if (endBinding != null) {
                                        endBinding.endText.setText(track2.getEndtime());
                                        ResultDialogBinding segmentBinding = resultDialogFragment2.binding;
                                        if (segmentBinding != null) {
                                            // Calories are shown through String.valueOf. If
                                            // getTotalCal() returns a double, 85.0 is shown as
                                            // "85.0".
                                            segmentBinding.segmentValueText.setText(String.valueOf(track2.getTotalCal()));
                                            ResultDialogBinding unitBinding = resultDialogFragment2.binding;
                                            if (unitBinding != null) {
                                                // The kcal unit is set for every non-null track in
                                                // this kind, not only when getYear() returns 1,
                                                // because the segment slot holds calories here.
                                                unitBinding.segmentUnitText.setText(resultDialogFragment2.getString(R.string.kcal));



                                                // The heading is set before the getYear() test here,
                                                // whereas kind 0 sets it after. The two writes touch
                                                // different views, so the final display is the same
                                                // either way.
                                                View view = resultDialogFragment2.getView();
                                                ((TextView) (view == null ? null : view.findViewById(R.id.today))).setText(Intrinsics.stringPlus(track2.getListdate(), ","));
                                                // When getYear() returns 1, labelCaloriesUnit1 and
                                                // labelminutes both get R.string.km, while
                                                // segmentUnitText stays kcal.
                                                if (track2.getYear() == 1) {
                                                    View view7 = resultDialogFragment2.getView();
                                                    ((TextView) (view7 == null ? null : view7.findViewById(R.id.labelCaloriesUnit1))).setText(resultDialogFragment2.getString(R.string.km));
                                                    View view8 = resultDialogFragment2.getView();
                                                    ((TextView) (view8 == null ? null : view8.findViewById(R.id.labelminutes))).setText(resultDialogFragment2.getString(R.string.km));
                                                }
                                                // Route parsing is the same as in kind 0 and runs
                                                // only after every binding test in this branch has
                                                // passed.
                                                Iterator<String> it2 = track2.getList().iterator();
                                                while (it2.hasNext()) {
                                                    List list2 = g9.g_2.F(it2.next(), new String[]{","}, false, 0, 6);
                                                    resultDialogFragment2.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list2)), Double.parseDouble((String) CollectionsKt.last(list2))));
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                }
                // As in the other cases, returning here keeps this branch from running into kind
                // 3.
                return;



            // Kind 3 writes the same views as kind 2, but when getYear() returns 1, labelminutes
            // gets R.string.min_km rather than R.string.km. It uses the flat null checks of kind
            // 0.
            case 3:
                ResultDialogFragment resultDialogFragment3 = this.fragment;
                Track track3 = (Track) obj;
                int zeroValue3 = ResultDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(resultDialogFragment3, "this$0");
                if (track3 != null) {
                    if (resultDialogFragment3.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment3.binding.timeText.setText(track3.getTimes());
                    if (resultDialogFragment3.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment3.binding.stepText.setText(String.valueOf(track3.getTotalSteps()));
                    if (resultDialogFragment3.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // Speed is passed to setText as returned, the same as in kind 2.
                    resultDialogFragment3.binding.speedText.setText(track3.getSpeed());
                    if (resultDialogFragment3.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment3.binding.dateText.setText(track3.getTime());
                    if (resultDialogFragment3.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment3.binding.endText.setText(track3.getEndtime());
                    if (resultDialogFragment3.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment3.binding.segmentValueText.setText(String.valueOf(track3.getTotalDistance()));
                    // When getYear() returns 1, segmentUnitText becomes R.string.km. Otherwise
                    // both unit labels keep their current text.
                    if (track3.getYear() == 1) {
                        if (resultDialogFragment3.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                            throw null;
                        }
                        resultDialogFragment3.binding.segmentUnitText.setText(resultDialogFragment3.getString(R.string.km));
                        // labelminutes gets R.string.min_km in this kind, the only difference from
                        // kind 2. It still needs a non-null getView() that contains the id.
                        View view9 = resultDialogFragment3.getView();
                        ((TextView) (view9 == null ? null : view9.findViewById(R.id.labelminutes))).setText(resultDialogFragment3.getString(R.string.min_km));
                    }
                    // The icon is set before the text, and each call looks up R.id.today again
                    // through getView(). The heading has no comma, as in kind 2.
                    View view10 = resultDialogFragment3.getView();
                    ((TextView) (view10 == null ? null : view10.findViewById(R.id.today))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                    View view11 = resultDialogFragment3.getView();
                    ((TextView) (view11 == null ? null : view11.findViewById(R.id.today))).setText(track3.getListdate());
                    // Route points are parsed and appended exactly as in kind 0.
                    Iterator<String> it3 = track3.getList().iterator();
                    while (it3.hasNext()) {
                        List list3 = g9.g_2.F(it3.next(), new String[]{","}, false, 0, 6);
                        resultDialogFragment3.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list3)), Double.parseDouble((String) CollectionsKt.last(list3))));
                    }
                }
                return;


            // Kind 4 shows speed, puts calories with a kcal unit in the segment slot and sets the
            // heading icon. Kind 5 below writes the same views with the same values.
            case 4:
                ResultDialogFragment resultDialogFragment4 = this.fragment;
                Track track4 = (Track) obj;
                int zeroValue4 = ResultDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(resultDialogFragment4, "this$0");
                if (track4 != null) {
                    if (resultDialogFragment4.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment4.binding.timeText.setText(track4.getTimes());
                    if (resultDialogFragment4.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment4.binding.stepText.setText(String.valueOf(track4.getTotalSteps()));
                    if (resultDialogFragment4.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment4.binding.speedText.setText(track4.getSpeed());
                    if (resultDialogFragment4.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment4.binding.dateText.setText(track4.getTime());
                    if (resultDialogFragment4.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment4.binding.endText.setText(track4.getEndtime());
                    if (resultDialogFragment4.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // Calories take the segment slot here, so distance is not shown at all in this
                    // kind.
                    resultDialogFragment4.binding.segmentValueText.setText(String.valueOf(track4.getTotalCal()));
                    if (resultDialogFragment4.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // The kcal unit is written on every non-null track, before and regardless of
                    // the getYear() test.
                    resultDialogFragment4.binding.segmentUnitText.setText(resultDialogFragment4.getString(R.string.kcal));
                    // The icon is set before the heading text. The text write further down keeps
                    // the icon, because setText does not touch compound drawables.
                    View view12 = resultDialogFragment4.getView();
                    ((TextView) (view12 == null ? null : view12.findViewById(R.id.today))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                    // When getYear() returns 1, only labelCaloriesUnit1 becomes R.string.km.
                    // Unlike kind 1, labelminutes is left as it was.
                    if (track4.getYear() == 1) {
                        View view13 = resultDialogFragment4.getView();
                        ((TextView) (view13 == null ? null : view13.findViewById(R.id.labelCaloriesUnit1))).setText(resultDialogFragment4.getString(R.string.km));
                    }
                    // The heading gets the list date plus a comma, so "abc" becomes "abc,".
                    View view14 = resultDialogFragment4.getView();
                    ((TextView) (view14 == null ? null : view14.findViewById(R.id.today))).setText(Intrinsics.stringPlus(track4.getListdate(), ","));
                    // Route points are parsed and appended exactly as in kind 0.
                    Iterator<String> it4 = track4.getList().iterator();
                    while (it4.hasNext()) {
                        List list4 = g9.g_2.F(it4.next(), new String[]{","}, false, 0, 6);
                        resultDialogFragment4.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list4)), Double.parseDouble((String) CollectionsKt.last(list4))));
                    }
                }
                return;
            // Kind 5 repeats kind 4 step for step. An edit to only one of them makes the two kinds
            // show different results.
            case 5:
                ResultDialogFragment resultDialogFragment5 = this.fragment;
                Track track5 = (Track) obj;
                int zeroValue5 = ResultDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(resultDialogFragment5, "this$0");
                if (track5 != null) {
                    if (resultDialogFragment5.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment5.binding.timeText.setText(track5.getTimes());
                    if (resultDialogFragment5.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment5.binding.stepText.setText(String.valueOf(track5.getTotalSteps()));
                    if (resultDialogFragment5.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment5.binding.speedText.setText(track5.getSpeed());
                    if (resultDialogFragment5.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment5.binding.dateText.setText(track5.getTime());
                    if (resultDialogFragment5.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment5.binding.endText.setText(track5.getEndtime());
                    if (resultDialogFragment5.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // As in kind 4, calories take the segment slot, so this kind shows no distance
                    // value.
                    resultDialogFragment5.binding.segmentValueText.setText(String.valueOf(track5.getTotalCal()));
                    if (resultDialogFragment5.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment5.binding.segmentUnitText.setText(resultDialogFragment5.getString(R.string.kcal));
                    View view15 = resultDialogFragment5.getView();
                    ((TextView) (view15 == null ? null : view15.findViewById(R.id.today))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                    // Only labelCaloriesUnit1 changes when getYear() returns 1. segmentUnitText
                    // keeps kcal and labelminutes is not touched.
                    if (track5.getYear() == 1) {
                        View view16 = resultDialogFragment5.getView();
                        ((TextView) (view16 == null ? null : view16.findViewById(R.id.labelCaloriesUnit1))).setText(resultDialogFragment5.getString(R.string.km));
                    }
                    // The comma is appended through stringPlus, as in kind 4.
                    View view17 = resultDialogFragment5.getView();
                    ((TextView) (view17 == null ? null : view17.findViewById(R.id.today))).setText(Intrinsics.stringPlus(track5.getListdate(), ","));
                    // Route points are parsed and appended exactly as in kind 0.
                    Iterator<String> it5 = track5.getList().iterator();
                    while (it5.hasNext()) {
                        List list5 = g9.g_2.F(it5.next(), new String[]{","}, false, 0, 6);
                        resultDialogFragment5.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list5)), Double.parseDouble((String) CollectionsKt.last(list5))));
                    }
                }
                return;
            // Kind 6 shows speed, puts distance in the segment slot, appends a comma to the
            // heading and sets the icon. When getYear() returns 1, both unit labels become
            // R.string.km.
            case 6:
                ResultDialogFragment resultDialogFragment6 = this.fragment;
                Track track6 = (Track) obj;
                int zeroValue6 = ResultDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(resultDialogFragment6, "this$0");
                if (track6 != null) {
                    if (resultDialogFragment6.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment6.binding.timeText.setText(track6.getTimes());
                    if (resultDialogFragment6.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment6.binding.stepText.setText(String.valueOf(track6.getTotalSteps()));
                    if (resultDialogFragment6.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment6.binding.speedText.setText(track6.getSpeed());
                    if (resultDialogFragment6.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment6.binding.dateText.setText(track6.getTime());
                    if (resultDialogFragment6.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment6.binding.endText.setText(track6.getEndtime());
                    if (resultDialogFragment6.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // Distance fills the segment slot. No view in this kind shows calories.
                    resultDialogFragment6.binding.segmentValueText.setText(String.valueOf(track6.getTotalDistance()));

                    // The heading text is written before the getYear() test and its icon after it.
                    // The two calls are independent, so swapping them leaves the same result.
                    View view18 = resultDialogFragment6.getView();
                    ((TextView) (view18 == null ? null : view18.findViewById(R.id.today))).setText(Intrinsics.stringPlus(track6.getListdate(), ","));
                    // segmentUnitText and labelminutes both switch to R.string.km only for
                    // getYear() == 1.
                    if (track6.getYear() == 1) {
                        if (resultDialogFragment6.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                            throw null;
                        }
                        resultDialogFragment6.binding.segmentUnitText.setText(resultDialogFragment6.getString(R.string.km));
                        View view19 = resultDialogFragment6.getView();
                        ((TextView) (view19 == null ? null : view19.findViewById(R.id.labelminutes))).setText(resultDialogFragment6.getString(R.string.km));
                    }
                    // This icon write runs for every non-null track, whatever getYear() returns.
                    View view20 = resultDialogFragment6.getView();
                    ((TextView) (view20 == null ? null : view20.findViewById(R.id.today))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                    // Route points are parsed and appended exactly as in kind 0.
                    Iterator<String> it6 = track6.getList().iterator();
                    while (it6.hasNext()) {
                        List list6 = g9.g_2.F(it6.next(), new String[]{","}, false, 0, 6);
                        resultDialogFragment6.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list6)), Double.parseDouble((String) CollectionsKt.last(list6))));
                    }
                }
                return;


            // Kind 7 matches kind 6 except that labelminutes gets R.string.min_km instead of
            // R.string.km when getYear() returns 1.
            case 7:
                ResultDialogFragment resultDialogFragment7 = this.fragment;
                Track track7 = (Track) obj;

                int zeroValue7 = ResultDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(resultDialogFragment7, "this$0");
                if (track7 != null) {
                    if (resultDialogFragment7.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment7.binding.timeText.setText(track7.getTimes());
                    if (resultDialogFragment7.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment7.binding.stepText.setText(String.valueOf(track7.getTotalSteps()));
                    if (resultDialogFragment7.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // Speed is shown as returned, with no String.valueOf, as in the other speed
                    // kinds.
                    resultDialogFragment7.binding.speedText.setText(track7.getSpeed());
                    if (resultDialogFragment7.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment7.binding.dateText.setText(track7.getTime());
                    if (resultDialogFragment7.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment7.binding.endText.setText(track7.getEndtime());
                    if (resultDialogFragment7.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragment7.binding.segmentValueText.setText(String.valueOf(track7.getTotalDistance()));
                    View view21 = resultDialogFragment7.getView();
                    ((TextView) (view21 == null ? null : view21.findViewById(R.id.today))).setText(Intrinsics.stringPlus(track7.getListdate(), ","));
                    // segmentUnitText gets R.string.km only for getYear() == 1. For other values,
                    // both labels keep their current text.
                    if (track7.getYear() == 1) {
                        if (resultDialogFragment7.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                            throw null;
                        }
                        resultDialogFragment7.binding.segmentUnitText.setText(resultDialogFragment7.getString(R.string.km));
                        // This is the single line where kind 7 differs from kind 6: labelminutes
                        // receives R.string.min_km.
                        View view22 = resultDialogFragment7.getView();
                        ((TextView) (view22 == null ? null : view22.findViewById(R.id.labelminutes))).setText(resultDialogFragment7.getString(R.string.min_km));
                    }
                    // The icon is added after the heading text and does not change it.
                    View view23 = resultDialogFragment7.getView();
                    ((TextView) (view23 == null ? null : view23.findViewById(R.id.today))).setCompoundDrawablesWithIntrinsicBounds(R.drawable.runwhiteresult, 0, 0, 0);
                    // Route points are parsed and appended exactly as in kind 0.
                    Iterator<String> it7 = track7.getList().iterator();
                    while (it7.hasNext()) {
                        List list7 = g9.g_2.F(it7.next(), new String[]{","}, false, 0, 6);
                        resultDialogFragment7.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list7)), Double.parseDouble((String) CollectionsKt.last(list7))));
                    }
                }
                return;

            // Any kind without its own case, including negative values, ends up here and gets the
            // same output as kind 0.
            default:
                ResultDialogFragment resultDialogFragmentDefault = this.fragment;
                Track trackDefault = (Track) obj;
                int zeroValueDefault = ResultDialogFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(resultDialogFragmentDefault, "this$0");
                if (trackDefault != null) {
                    if (resultDialogFragmentDefault.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragmentDefault.binding.timeText.setText(trackDefault.getTimes());
                    if (resultDialogFragmentDefault.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragmentDefault.binding.stepText.setText(String.valueOf(trackDefault.getTotalSteps()));
                    if (resultDialogFragmentDefault.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    // As in kind 0, calories go to caloriesText and the segment slot gets distance
                    // just below.
                    resultDialogFragmentDefault.binding.caloriesText.setText(String.valueOf(trackDefault.getTotalCal()));
                    if (resultDialogFragmentDefault.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragmentDefault.binding.dateText.setText(trackDefault.getTime());
                    if (resultDialogFragmentDefault.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragmentDefault.binding.endText.setText(trackDefault.getEndtime());
                    if (resultDialogFragmentDefault.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                        throw null;
                    }
                    resultDialogFragmentDefault.binding.segmentValueText.setText(String.valueOf(trackDefault.getTotalDistance()));
                    // Same kilometre switch as kind 0: both unit labels become R.string.km only
                    // when getYear() returns 1.
                    if (trackDefault.getYear() == 1) {
                        if (resultDialogFragmentDefault.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resultDialogBinding");
                            throw null;
                        }
                        resultDialogFragmentDefault.binding.segmentUnitText.setText(resultDialogFragmentDefault.getString(R.string.km));
                        // If getView() is null or lacks labelminutes, setText throws
                        // NullPointerException, and the route points below are never added.
                        View view24 = resultDialogFragmentDefault.getView();
                        ((TextView) (view24 == null ? null : view24.findViewById(R.id.labelminutes))).setText(resultDialogFragmentDefault.getString(R.string.km));
                    }
                    // The heading gets the list date with a comma appended and no icon, matching
                    // kind 0.
                    View view25 = resultDialogFragmentDefault.getView();
                    ((TextView) (view25 == null ? null : view25.findViewById(R.id.today))).setText(Intrinsics.stringPlus(trackDefault.getListdate(), ","));
                    // Route points are parsed and appended exactly as in kind 0, after all texts
                    // are set.
                    Iterator<String> it8 = trackDefault.getList().iterator();
                    while (it8.hasNext()) {
                        List list8 = g9.g_2.F(it8.next(), new String[]{","}, false, 0, 6);
                        resultDialogFragmentDefault.getRoutePoints().add(new LatLng(Double.parseDouble((String) CollectionsKt.first(list8)), Double.parseDouble((String) CollectionsKt.last(list8))));
                    }
                }
                // The method returns, and the fragment keeps the texts and the appended route
                // points.
                return;
        }
    }
}
