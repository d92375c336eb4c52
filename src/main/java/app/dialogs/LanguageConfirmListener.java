/*
 * Turns a confirm click in the language dialog into a saved language choice and a restart of
 * MainScreen. onClick reads the dialog's radio buttons one at a time in a fixed order, and the
 * first one found checked picks a language code. That code is saved under the key "language"
 * through the dialog's preferences and passed to LocaleHelper.setLocale with the dialog's context.
 * The host activity's affinity is then finished and MainScreen is started from the dialog. The
 * kind passed to the constructor decides between this path and a plain dismiss.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.example.stepcounter.activities.MainScreen;
import com.my_utils.utils.LocaleHelper;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

/**
 * Click handler for the language dialog's buttons. Kind 0 only dismisses the dialog. Any other
 * kind applies the checked language and relaunches MainScreen.
 */
public final class LanguageConfirmListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is fixed at construction: 0 selects the dismiss-only case,
     * while any other value, for example 1 or -5, selects the language case.
     */
    public final int kind;

    /**
     * Dialog that owns the radio buttons; onClick reads its view, uses its preferences, context
     * and activity, and starts MainScreen through it.
     */
    public final LanguageDialog target;

    /**
     * Both arguments are stored as given with no checks, so a null dialog is only noticed when
     * onClick first dereferences it.
     */
    public LanguageConfirmListener(LanguageDialog dialog, int kind) {
        this.kind = kind;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LanguageDialog dialog = this.target;
                // Closes the dialog without reading any radio, saving a preference or touching the
                // locale.
                dialog.dismiss();
                return;
            }
            // Every kind other than 0 reaches this case; it reads the radios in a fixed order and
            // acts on the first checked one only.
            default: {
                LanguageDialog dialog = this.target;
                View root;
                boolean checked;
                // Set by whichever branch finds its radio checked; the one path with no checked
                // radio returns before startActivity, so the intent is never read unassigned.
                Intent intent;
                // The view is fetched again before every radio test instead of once, and each
                // fetch feeds the same null-or-lookup ternary.
                root = dialog.getView();
                // First test in the chain. A null root or a missing eng id gives null, and
                // isChecked on null throws a NullPointerException, so the view must be live.
                // Because eng is tried first, it wins whenever it reports checked, whatever later
                // radios report.
                checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.eng))).isChecked();
                if (checked) {
                    // Every branch writes the key "language"; this one writes "en", the same code
                    // passed to setLocale below, and the write happens before any context or
                    // activity check.
                    dialog.getPreferences().saveString("language", "en");
                    Context context = dialog.getContext();
                    // getContext may be null, as this check allows; setLocale is then skipped, yet
                    // the preference above is already written and the rest of the branch still
                    // runs.
                    if (context != null) {
                        LocaleHelper.INSTANCE.setLocale(context, "en");
                    }
                    Activity activity = dialog.getActivity();
                    // finishAffinity finishes this activity and those below it in the task that
                    // share its affinity; the handler keeps running afterwards and still builds
                    // and starts the intent.
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                    // Only the "en" and "ar" branches dismiss the dialog before the intent is built. The later
                    // branches go straight to the intent.
                    dialog.dismiss();
                    // requireContext is used here without the null check applied to getContext
                    // above, so this line assumes the dialog still has a context after dismiss and
                    // finishAffinity.
                    intent = new Intent(dialog.requireContext(), MainScreen.class);
                } else {
                    // Reached only when eng read as unchecked; the view is fetched again for the
                    // arb test.
                    root = dialog.getView();
                    // This is the same sequence as the "en" branch, with the code "ar", and it
                    // also dismisses the dialog.
                    checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.arb))).isChecked();
                    // Second match: with eng unchecked and arb checked, exactly two lookups have
                    // run and the code becomes "ar".
                    if (checked) {
                        // Same key as the en branch, value "ar"; setLocale below receives the
                        // identical string, so the stored preference and the applied locale agree.
                        dialog.getPreferences().saveString("language", "ar");
                        Context context = dialog.getContext();
                        if (context != null) {
                            LocaleHelper.INSTANCE.setLocale(context, "ar");
                        }
                        Activity activity = dialog.getActivity();
                        // A null activity skips only finishAffinity; the dismiss, the intent and
                        // startActivity still follow.
                        if (activity != null) {
                            activity.finishAffinity();
                        }
                        dialog.dismiss();
                        // The intent's context comes from requireContext, which is read here after
                        // dismiss was called on the same dialog.
                        intent = new Intent(dialog.requireContext(), MainScreen.class);
                    } else {
                        root = dialog.getView();
                        // Third test, after eng and arb both read unchecked. A checked afr saves
                        // and applies "af", and no radio later in the chain is read once it
                        // matches.
                        checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.afr))).isChecked();
                        if (checked) {
                            dialog.getPreferences().saveString("language", "af");
                            Context context = dialog.getContext();
                            // With no context the stored value is "af" but setLocale is not called
                            // for it; the branch then continues to finishAffinity.
                            if (context != null) {
                                LocaleHelper.INSTANCE.setLocale(context, "af");
                            }
                            Activity activity = dialog.getActivity();
                            if (activity != null) {
                                activity.finishAffinity();
                            }
                            // requireContext is the one context read in this branch that is not
                            // null-checked, so it needs an attached context even where getContext
                            // above returned null.
                            intent = new Intent(dialog.requireContext(), MainScreen.class);
                        } else {
                            root = dialog.getView();
                            // Fourth test, id china, code "zh": with only china checked, eng, arb
                            // and afr each return false before this lookup returns true.
                            checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.china))).isChecked();
                            if (checked) {
                                // Only the value differs from the earlier branches; the key
                                // "language" and the save-then-setLocale order are the same.
                                dialog.getPreferences().saveString("language", "zh");
                                Context context = dialog.getContext();
                                if (context != null) {
                                    LocaleHelper.INSTANCE.setLocale(context, "zh");
                                }
                                Activity activity = dialog.getActivity();
                                if (activity != null) {
                                    // With an activity, finishAffinity runs for "zh" before the
                                    // intent; without one, the branch moves straight to the
                                    // intent.
                                    activity.finishAffinity();
                                }
                                intent = new Intent(dialog.requireContext(), MainScreen.class);
                            } else {
                                root = dialog.getView();
                                // Fifth test pairs the id czh with the code "cs"; the id and code
                                // are spelled differently, so editing either side must keep this
                                // pairing.
                                checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.czh))).isChecked();
                                if (checked) {
                                    // The save precedes the getContext check, so "cs" is stored
                                    // even when the locale cannot be set because the context is
                                    // null.
                                    dialog.getPreferences().saveString("language", "cs");
                                    Context context = dialog.getContext();
                                    // setLocale for "cs" needs a non-null context; without one
                                    // this call is the only step left out.
                                    if (context != null) {
                                        LocaleHelper.INSTANCE.setLocale(context, "cs");
                                    }
                                    Activity activity = dialog.getActivity();
                                    if (activity != null) {
                                        activity.finishAffinity();
                                    }
                                    intent = new Intent(dialog.requireContext(), MainScreen.class);
                                } else {
                                    root = dialog.getView();
                                    // Sixth test: id danish, code "da". Getting here takes five
                                    // false results, from eng, arb, afr, china and czh in that
                                    // order.
                                    checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.danish))).isChecked();
                                    if (checked) {
                                        // The value "da" stored here is the same string handed to
                                        // setLocale two lines later.
                                        dialog.getPreferences().saveString("language", "da");
                                        Context context = dialog.getContext();
                                        if (context != null) {
                                            LocaleHelper.INSTANCE.setLocale(context, "da");
                                        }
                                        Activity activity = dialog.getActivity();
                                        // With a null activity only finishAffinity is skipped;
                                        // saving "da", setLocale and starting MainScreen still
                                        // happen.
                                        if (activity != null) {
                                            activity.finishAffinity();
                                        }
                                        intent = new Intent(dialog.requireContext(), MainScreen.class);
                                    } else {
                                        root = dialog.getView();
                                        // Seventh test maps dutc to "nl"; as in every branch, a
                                        // null view here makes isChecked throw rather than fall
                                        // through to the next radio.
                                        checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.dutc))).isChecked();
                                        if (checked) {
                                            dialog.getPreferences().saveString("language", "nl");
                                            Context context = dialog.getContext();
                                            // setLocale gets the same "nl" just saved, so the
                                            // preference and the locale applied to this context
                                            // stay in step.
                                            if (context != null) {
                                                LocaleHelper.INSTANCE.setLocale(context, "nl");
                                            }
                                            // getActivity is read after setLocale has been called,
                                            // and finishAffinity comes after both.
                                            Activity activity = dialog.getActivity();
                                            if (activity != null) {
                                                activity.finishAffinity();
                                            }
                                            intent = new Intent(dialog.requireContext(), MainScreen.class);
                                        } else {
                                            root = dialog.getView();
                                            // Eighth test: a checked frnch selects "fr". Earlier
                                            // radios take precedence, so if eng also reported
                                            // checked, "en" would be chosen and frnch never read.
                                            checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.frnch))).isChecked();
                                            if (checked) {
                                                dialog.getPreferences().saveString("language", "fr");
                                                Context context = dialog.getContext();
                                                // A null context leaves "fr" saved but not applied
                                                // here; the branch still finishes the affinity and
                                                // builds the intent.
                                                if (context != null) {
                                                    LocaleHelper.INSTANCE.setLocale(context, "fr");
                                                }
                                                Activity activity = dialog.getActivity();
                                                if (activity != null) {
                                                    activity.finishAffinity();
                                                }
                                                intent = new Intent(dialog.requireContext(), MainScreen.class);
                                            } else {
                                                root = dialog.getView();
                                                // Ninth test, id grek, code "el"; this lookup only
                                                // happens when all eight radios before it are
                                                // unchecked.
                                                checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.grek))).isChecked();
                                                if (checked) {
                                                    // Saved under "language" as "el" before the context
                                                    // is checked.
                                                    dialog.getPreferences().saveString("language", "el");
                                                    Context context = dialog.getContext();
                                                    if (context != null) {
                                                        LocaleHelper.INSTANCE.setLocale(context, "el");
                                                    }
                                                    Activity activity = dialog.getActivity();
                                                    // The old activities are asked to finish before
                                                    // MainScreen is started, so the new screen is
                                                    // launched after finishAffinity in this and every
                                                    // matched branch.
                                                    if (activity != null) {
                                                        activity.finishAffinity();
                                                    }
                                                    intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                } else {
                                                    root = dialog.getView();
                                                    // Tenth test maps germ to "de"; when it matches, the
                                                    // fourteen radios after it are never looked up.
                                                    checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.germ))).isChecked();
                                                    if (checked) {
                                                        // Apart from the value "de", this write is identical
                                                        // to every other branch's: same key, same
                                                        // getPreferences source, same position before
                                                        // setLocale.
                                                        dialog.getPreferences().saveString("language", "de");
                                                        Context context = dialog.getContext();
                                                        // setLocale is called through LocaleHelper's
                                                        // INSTANCE field with "de" and the current context.
                                                        if (context != null) {
                                                            LocaleHelper.INSTANCE.setLocale(context, "de");
                                                        }
                                                        Activity activity = dialog.getActivity();
                                                        if (activity != null) {
                                                            activity.finishAffinity();
                                                        }
                                                        intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                    } else {
                                                        root = dialog.getView();
                                                        // Eleventh test: hin checked gives "hi", after ten
                                                        // earlier isChecked calls have each returned false.
                                                        checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.hin))).isChecked();
                                                        if (checked) {
                                                            dialog.getPreferences().saveString("language", "hi");
                                                            Context context = dialog.getContext();
                                                            // This guard and the one on getActivity below are
                                                            // independent; one can be null while the other is
                                                            // not, and each skips only its own call.
                                                            if (context != null) {
                                                                LocaleHelper.INSTANCE.setLocale(context, "hi");
                                                            }
                                                            Activity activity = dialog.getActivity();
                                                            if (activity != null) {
                                                                activity.finishAffinity();
                                                            }
                                                            intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                        } else {
                                                            root = dialog.getView();
                                                            // Twelfth test maps indo to the code "in", which is
                                                            // used unchanged for both the saved value and the
                                                            // setLocale call.
                                                            checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.indo))).isChecked();
                                                            if (checked) {
                                                                // Saving "in" here uses the exact string of the
                                                                // setLocale call below, with no conversion between
                                                                // them.
                                                                dialog.getPreferences().saveString("language", "in");
                                                                Context context = dialog.getContext();
                                                                if (context != null) {
                                                                    LocaleHelper.INSTANCE.setLocale(context, "in");
                                                                }
                                                                Activity activity = dialog.getActivity();
                                                                if (activity != null) {
                                                                    activity.finishAffinity();
                                                                }
                                                                // The intent targets MainScreen for every language;
                                                                // only the saved code and the locale differ between
                                                                // branches.
                                                                intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                            } else {
                                                                root = dialog.getView();
                                                                // Thirteenth test: ital checked stores and applies
                                                                // "it".
                                                                checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.ital))).isChecked();
                                                                if (checked) {
                                                                    // The string "it" is saved and applied unchanged,
                                                                    // just as the other branches pass their codes.
                                                                    dialog.getPreferences().saveString("language", "it");
                                                                    Context context = dialog.getContext();
                                                                    if (context != null) {
                                                                        LocaleHelper.INSTANCE.setLocale(context, "it");
                                                                    }
                                                                    // Each branch declares its own context and activity
                                                                    // locals, so no value carries over from an earlier
                                                                    // branch; each is read fresh from the dialog.
                                                                    Activity activity = dialog.getActivity();
                                                                    if (activity != null) {
                                                                        activity.finishAffinity();
                                                                    }
                                                                    intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                } else {
                                                                    root = dialog.getView();
                                                                    // Fourteenth test, id jap, code "ja"; thirteen
                                                                    // earlier radios must be unchecked for this lookup
                                                                    // to run.
                                                                    checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.jap))).isChecked();
                                                                    if (checked) {
                                                                        // The order is save, setLocale, finishAffinity, then
                                                                        // the intent; because the save is called first, it
                                                                        // has already run if requireContext later in the
                                                                        // branch fails.
                                                                        dialog.getPreferences().saveString("language", "ja");
                                                                        Context context = dialog.getContext();
                                                                        if (context != null) {
                                                                            LocaleHelper.INSTANCE.setLocale(context, "ja");
                                                                        }
                                                                        Activity activity = dialog.getActivity();
                                                                        if (activity != null) {
                                                                            activity.finishAffinity();
                                                                        }
                                                                        intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                    } else {
                                                                        root = dialog.getView();
                                                                        // Fifteenth test maps koren to "ko"; the same key
                                                                        // "language" receives it.
                                                                        checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.koren))).isChecked();
                                                                        if (checked) {
                                                                            // Writing "ko" is the first effect of a matched
                                                                            // koren radio; nothing before it in the branch
                                                                            // changes state.
                                                                            dialog.getPreferences().saveString("language", "ko");
                                                                            Context context = dialog.getContext();
                                                                            if (context != null) {
                                                                                LocaleHelper.INSTANCE.setLocale(context, "ko");
                                                                            }
                                                                            Activity activity = dialog.getActivity();
                                                                            if (activity != null) {
                                                                                // After finishAffinity, the handler still goes on to
                                                                                // build the intent and start MainScreen through the
                                                                                // dialog, not through the activity it just finished.
                                                                                activity.finishAffinity();
                                                                            }
                                                                            intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                        } else {
                                                                            root = dialog.getView();
                                                                            // Sixteenth test: malay checked selects "ms"; a
                                                                            // checked radio earlier in the chain, such as koren,
                                                                            // would be taken instead.
                                                                            checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.malay))).isChecked();
                                                                            if (checked) {
                                                                                dialog.getPreferences().saveString("language", "ms");
                                                                                Context context = dialog.getContext();
                                                                                if (context != null) {
                                                                                    // setLocale receives the context returned by
                                                                                    // getContext at this moment, not a context stored in
                                                                                    // the listener, which keeps only the dialog and
                                                                                    // kind.
                                                                                    LocaleHelper.INSTANCE.setLocale(context, "ms");
                                                                                }
                                                                                Activity activity = dialog.getActivity();
                                                                                // finishAffinity is reached for "ms" only when
                                                                                // getActivity returned an activity.
                                                                                if (activity != null) {
                                                                                    activity.finishAffinity();
                                                                                }
                                                                                intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                            } else {
                                                                                root = dialog.getView();
                                                                                // Seventeenth test maps norewy to the two-letter
                                                                                // code "no", saved and applied in the same way as
                                                                                // the others.
                                                                                checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.norewy))).isChecked();
                                                                                if (checked) {
                                                                                    dialog.getPreferences().saveString("language", "no");
                                                                                    Context context = dialog.getContext();
                                                                                    if (context != null) {
                                                                                        LocaleHelper.INSTANCE.setLocale(context, "no");
                                                                                    }
                                                                                    Activity activity = dialog.getActivity();
                                                                                    if (activity != null) {
                                                                                        activity.finishAffinity();
                                                                                    }
                                                                                    intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                                } else {
                                                                                    root = dialog.getView();
                                                                                    // Eighteenth test, id pers, code "fa"; seventeen
                                                                                    // false lookups precede it.
                                                                                    checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.pers))).isChecked();
                                                                                    if (checked) {
                                                                                        // Written with the same call as in every branch; an
                                                                                        // exception thrown by saveString would stop the
                                                                                        // branch before setLocale and the restart.
                                                                                        dialog.getPreferences().saveString("language", "fa");
                                                                                        Context context = dialog.getContext();
                                                                                        if (context != null) {
                                                                                            LocaleHelper.INSTANCE.setLocale(context, "fa");
                                                                                        }
                                                                                        Activity activity = dialog.getActivity();
                                                                                        if (activity != null) {
                                                                                            activity.finishAffinity();
                                                                                        }
                                                                                        intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                                    } else {
                                                                                        root = dialog.getView();
                                                                                        // Nineteenth test maps portgse to "pt"; like every
                                                                                        // lookup, the cast requires the view with this id to
                                                                                        // be an AppCompatRadioButton, or a
                                                                                        // ClassCastException follows.
                                                                                        checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.portgse))).isChecked();
                                                                                        if (checked) {
                                                                                            // With portgse matched, "pt" is stored before
                                                                                            // setLocale, finishAffinity or the intent are
                                                                                            // touched.
                                                                                            dialog.getPreferences().saveString("language", "pt");
                                                                                            Context context = dialog.getContext();
                                                                                            if (context != null) {
                                                                                                LocaleHelper.INSTANCE.setLocale(context, "pt");
                                                                                            }
                                                                                            Activity activity = dialog.getActivity();
                                                                                            if (activity != null) {
                                                                                                activity.finishAffinity();
                                                                                            }
                                                                                            intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                                        } else {
                                                                                            root = dialog.getView();
                                                                                            // Twentieth test: russia checked gives "ru"; only
                                                                                            // spanish, Thai, Turkish and Vietnamese remain after
                                                                                            // it.
                                                                                            checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.russia))).isChecked();
                                                                                            if (checked) {
                                                                                                dialog.getPreferences().saveString("language", "ru");
                                                                                                Context context = dialog.getContext();
                                                                                                // setLocale runs with "ru" only when getContext
                                                                                                // returned a context.
                                                                                                if (context != null) {
                                                                                                    LocaleHelper.INSTANCE.setLocale(context, "ru");
                                                                                                }
                                                                                                Activity activity = dialog.getActivity();
                                                                                                if (activity != null) {
                                                                                                    activity.finishAffinity();
                                                                                                }
                                                                                                intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                                            } else {
                                                                                                root = dialog.getView();
                                                                                                // Twenty-first test maps spanish to "es".
                                                                                                checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.spanish))).isChecked();
                                                                                                if (checked) {
                                                                                                    dialog.getPreferences().saveString("language", "es");
                                                                                                    Context context = dialog.getContext();
                                                                                                    if (context != null) {
                                                                                                        LocaleHelper.INSTANCE.setLocale(context, "es");
                                                                                                    }
                                                                                                    Activity activity = dialog.getActivity();
                                                                                                    // getActivity is checked each time; with an activity
                                                                                                    // present, finishAffinity runs before the MainScreen
                                                                                                    // intent for "es" is built.
                                                                                                    if (activity != null) {
                                                                                                        activity.finishAffinity();
                                                                                                    }
                                                                                                    intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                                                } else {
                                                                                                    root = dialog.getView();
                                                                                                    // Twenty-second test; the id Thai is capitalised as
                                                                                                    // written and must match the generated R.id name
                                                                                                    // exactly, and it maps to "th".
                                                                                                    checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.Thai))).isChecked();
                                                                                                    if (checked) {
                                                                                                        // The code "th" is both saved and applied; no other
                                                                                                        // value from this branch reaches the preferences.
                                                                                                        dialog.getPreferences().saveString("language", "th");
                                                                                                        Context context = dialog.getContext();
                                                                                                        if (context != null) {
                                                                                                            LocaleHelper.INSTANCE.setLocale(context, "th");
                                                                                                        }
                                                                                                        Activity activity = dialog.getActivity();
                                                                                                        if (activity != null) {
                                                                                                            activity.finishAffinity();
                                                                                                        }
                                                                                                        intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                                                    } else {
                                                                                                        root = dialog.getView();
                                                                                                        // Twenty-third test maps Turkish to "tr"; if it is
                                                                                                        // unchecked, only Vietnamese is left.
                                                                                                        checked = ((AppCompatRadioButton) (root == null ? null : root.findViewById(R.id.Turkish))).isChecked();
                                                                                                        if (checked) {
                                                                                                            // Saving "tr" comes first, so it is stored even if a
                                                                                                            // later step in the branch throws.
                                                                                                            dialog.getPreferences().saveString("language", "tr");
                                                                                                            Context context = dialog.getContext();
                                                                                                            if (context != null) {
                                                                                                                LocaleHelper.INSTANCE.setLocale(context, "tr");
                                                                                                            }
                                                                                                            Activity activity = dialog.getActivity();
                                                                                                            if (activity != null) {
                                                                                                                // finishAffinity for "tr" runs only when getActivity
                                                                                                                // found an activity; the intent is built either way.
                                                                                                                activity.finishAffinity();
                                                                                                            }
                                                                                                            intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                                                        } else {
                                                                                                            root = dialog.getView();
                                                                                                            // Last test, id Vietnamese. The ternary puts the
                                                                                                            // null check the other way round but behaves the
                                                                                                            // same: a null root still passes null to isChecked.
                                                                                                            checked = ((AppCompatRadioButton) (root != null ? root.findViewById(R.id.Vietnamese) : null)).isChecked();
                                                                                                            // No radio checked anywhere in the chain ends here:
                                                                                                            // nothing is saved, the locale is untouched, the
                                                                                                            // dialog stays open and no activity starts.
                                                                                                            if (!checked) return;
                                                                                                            // Final match, code "vi", with the same save,
                                                                                                            // setLocale, finishAffinity order as the branches
                                                                                                            // before it.
                                                                                                            dialog.getPreferences().saveString("language", "vi");
                                                                                                            Context context = dialog.getContext();
                                                                                                            if (context != null) {
                                                                                                                LocaleHelper.INSTANCE.setLocale(context, "vi");
                                                                                                            }
                                                                                                            Activity activity = dialog.getActivity();
                                                                                                            if (activity != null) {
                                                                                                                activity.finishAffinity();
                                                                                                            }
                                                                                                            // Built like every other intent in the chain; the
                                                                                                            // chain then closes and control reaches
                                                                                                            // startActivity below.
                                                                                                            intent = new Intent(dialog.requireContext(), MainScreen.class);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Single exit shared by all twenty-four matched branches; it starts MainScreen
                // through the dialog with the intent set by whichever branch matched.
                dialog.startActivity(intent);
                // Returns after starting MainScreen; no step in this listener runs after the new
                // activity is requested.
                return;
            }
        }
    }
}
