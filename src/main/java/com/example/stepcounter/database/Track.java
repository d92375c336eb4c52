/*
 * Plain mutable holder for one record: step, calorie and distance totals, date parts, start and
 * end times, speed, mode, position and a list of strings, each with a getter and setter. Its
 * fifteen fields match the fifteen StepTracker columns, and the StepTracker validation message
 * names this class.
 */
package com.example.stepcounter.database;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class Track {
   private String Date;
   private int Year;
   private String endtime;
   /**
    * Held as an ArrayList of strings in memory, although the matching StepTracker column is TEXT.
    */
   private ArrayList<String> list;
   private String listdate;
   private String mmyy;
   private String mode;
   private int position;
   private String speed;
   private String time;
   private String times;
   private double TotalCal;
   private double TotalDistance;
   private int TotalSteps;
   private int TrackId;


   /**
    * Stores every argument as given with no checks; null strings or a null list are accepted here
    * even though the matching columns are NOT NULL.
    */
   public Track(int trackId, double totalCal, double totalDistance, int totalSteps, String date, String mmyy, int year, String time, String endtime, String speed, String times, ArrayList<String> list, String mode, String listdate, int position) {
      this.TrackId = trackId;
      this.TotalCal = totalCal;
      this.TotalDistance = totalDistance;
      this.TotalSteps = totalSteps;
      this.Date = date;
      this.mmyy = mmyy;
      this.Year = year;
      this.time = time;
      this.endtime = endtime;
      this.speed = speed;
      this.times = times;
      this.list = list;
      this.mode = mode;
      this.listdate = listdate;
      this.position = position;
   }

   // bit 0x800 of the mask replaces the list with a new empty one
   public Track(int trackId, double totalCal, double totalDistance, int totalSteps, String date, String mmyy, int year, String time, String endtime, String speed, String times, ArrayList list, String mode, String listdate, int position, int mask, DefaultConstructorMarker marker) {
      this(trackId, totalCal, totalDistance, totalSteps, date, mmyy, year, time, endtime, speed, times, (mask & 2048) != 0 ? new ArrayList() : list, mode, listdate, position);
   }

   public final String getDate() {
      return this.Date;
   }

   public final String getEndtime() {
      return this.endtime;
   }

   /**
    * Returns the stored list itself, so changes made through the result alter this Track.
    */
   public final ArrayList<String> getList() {
      return this.list;
   }

   public final String getListdate() {
      return this.listdate;
   }

   public final String getMmyy() {
      return this.mmyy;
   }

   public final String getMode() {
      return this.mode;
   }

   public final int getPosition() {
      return this.position;
   }

   public final String getSpeed() {
      return this.speed;
   }

   public final String getTime() {
      return this.time;
   }

   public final String getTimes() {
      return this.times;
   }

   public final double getTotalCal() {
      return this.TotalCal;
   }

   public final double getTotalDistance() {
      return this.TotalDistance;
   }

   public final int getTotalSteps() {
      return this.TotalSteps;
   }

   public final int getTrackId() {
      return this.TrackId;
   }

   public final int getYear() {
      return this.Year;
   }

   public final void setDate(String date) {
      this.Date = date;
   }

   public final void setEndtime(String endtime) {
      this.endtime = endtime;
   }

   /**
    * Keeps the caller's list object, so later changes by the caller show up in this Track.
    */
   public final void setList(ArrayList<String> list) {
      this.list = list;
   }

   public final void setListdate(String listdate) {
      this.listdate = listdate;
   }

   public final void setMmyy(String mmyy) {
      this.mmyy = mmyy;
   }

   public final void setMode(String mode) {
      this.mode = mode;
   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public final void setSpeed(String speed) {
      this.speed = speed;
   }

   public final void setTime(String time) {
      this.time = time;
   }

   public final void setTimes(String times) {
      this.times = times;
   }

   public final void setTotalCal(double totalCal) {
      this.TotalCal = totalCal;
   }

   public final void setTotalDistance(double totalDistance) {
      this.TotalDistance = totalDistance;
   }

   public final void setTotalSteps(int totalSteps) {
      this.TotalSteps = totalSteps;
   }

   public final void setTrackId(int trackId) {
      this.TrackId = trackId;
   }

   public final void setYear(int year) {
      this.Year = year;
   }
}
