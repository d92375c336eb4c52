/*
 * Holds a user profile: gender (defaulting to "Male"), age, weight and height parts with text
 * forms, and goals.
 */
package com.example.stepcounter.database

import androidx.annotation.Keep

/**
 * Keeps the class from being stripped or renamed.
 */
@Keep
data class User(

    var UserId: Int,

    var gender: String = "Male",

    var age: Int,

    var weightI: Int,

    var weightII:Int,

    var weightUnit:String,

    var feet: Int,

    var inches: Int,

    var heightFull:String,

    var weightFull:String,

    var stepGoals:Int,

    var targetDisance:Double
)
