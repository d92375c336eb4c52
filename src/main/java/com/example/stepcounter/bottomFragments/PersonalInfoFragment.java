/*
 * Wires up the personal-info screen once its view exists. It caches four TextViews for gender,
 * age, weight and height, and sets a unit label from the data view model's unit index. It then
 * hooks the view to two LiveData sources and six click targets, each handed this fragment, which
 * exposes the cached TextViews as public fields. The root view is also made focusable so a key
 * listener can receive key events.
 */
package com.example.stepcounter.bottomFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chart.marker.LazyViewModelFragment;

import app.observers.PersonalInfoClickListener;
import app.observers.PersonalInfoKeyListener;
import app.observers.PersonalInfoObserver;

import pedometer.stepcounter.steptracker.walktracker.fitness.caloriestracking.R;

public final class PersonalInfoFragment extends LazyViewModelFragment {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Filled only in onViewCreated; these stay null before the view is created.
    */
   public TextView ageText;
   public TextView genderText;
   public TextView heightText;
   public TextView weightText;

   public PersonalInfoFragment() {
      super(R.layout.fragment_personal_info);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      View found = view.findViewById(R.id.genderpi);
      this.genderText = (TextView)found;
      found = view.findViewById(R.id.agepi);
      this.ageText = (TextView)found;
      found = view.findViewById(R.id.weightpi);
      this.weightText = (TextView)found;
      found = view.findViewById(R.id.heightpi);
      this.heightText = (TextView)found;
      // Index 0 shows R.string.kilom and 1 shows R.string.km; any other index leaves the converter
      // label as the layout set it.
      int unitIndex = this.getDataViewModel().getUnitIndex();
      if(unitIndex == 0) {
         ((TextView)this.getView().findViewById(R.id.converterpi)).setText(this.getString(R.string.kilom));
      } else if(unitIndex == 1) {
         ((TextView)this.getView().findViewById(R.id.converterpi)).setText(this.getString(R.string.km));
      }

      // Both registrations use the view's lifecycle owner, so updates stop when the view is
      // destroyed; the trailing 0 and 1 distinguish the two uses of the same observer class.
      this.getResultViewModel().getWalkingMeter().observe(this.getViewLifecycleOwner(), new PersonalInfoObserver(this, 0));
      this.getStatsViewModel().getTotals().observe(this.getViewLifecycleOwner(), new PersonalInfoObserver(this, 1));
      ((ConstraintLayout)this.getView().findViewById(R.id.gspinner)).setOnClickListener(new PersonalInfoClickListener(this, 1));
      ((ConstraintLayout)this.getView().findViewById(R.id.updateAge)).setOnClickListener(new PersonalInfoClickListener(this, 2));
      ((ConstraintLayout)this.getView().findViewById(R.id.upHeight)).setOnClickListener(new PersonalInfoClickListener(this, 3));
      ((ConstraintLayout)this.getView().findViewById(R.id.upWeight)).setOnClickListener(new PersonalInfoClickListener(this, 4));
      ((ConstraintLayout)this.getView().findViewById(R.id.upConverter)).setOnClickListener(new PersonalInfoClickListener(this, 5));
      // A view gets key events only while it holds focus, so it is made focusable in touch mode
      // and focused before the key listener is attached.
      view.setFocusableInTouchMode(true);
      view.requestFocus();
      view.setOnKeyListener(new PersonalInfoKeyListener(this));
      ((ImageView)this.getView().findViewById(R.id.imageViewarrow)).setOnClickListener(new PersonalInfoClickListener(this, 0));
   }
}
