/*
 * Holds one step-count entry: step, calorie and distance totals with the date and time fields it
 * belongs to.
 */
package com.example.stepcounter.database

import androidx.annotation.Keep

/**
 * Keeps the class from being stripped or renamed by code shrinking.
 */
@Keep
data class Step(

    var StepId:Int,

    var totalCal: Double,

    var totalDistance: Double,

    var totalSteps: Int,

    var date: String,

    var mmyy: String,

    var Year: Int,

    var week: Int,

    var hour: Int,

    var minutes: Int,

    var day: String
)
