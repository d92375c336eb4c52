package com.example.stepcounter.database

import androidx.annotation.Keep

/**
 * Kept so code shrinking never removes or renames this class or its fields.
 */
@Keep
data class Step(

    var StepId:Int,

    var TotalCal: Double,

    var TotalDistance: Double,

    var TotalSteps: Int,

    var Date: String,

    var mmyy: String,

    var Year: Int,

    var week: Int,

    var hour: Int,

    var minutes: Int,

    var day: String
)
