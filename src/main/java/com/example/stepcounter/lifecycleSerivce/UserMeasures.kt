package com.example.stepcounter.lifecycleSerivce

import com.example.stepcounter.database.User

/** The user's height in centimetres, from the feet and inches the profile holds. */
val User.height: Int
    get() = ((feet * 12 + inches) * 2.54).toInt()

/** The user's weight in whole kilograms; a weight entered in lbs is converted. */
val User.weight: Int
    get() = if (weightUnit == "lbs") (weightI * 0.453592).toInt() else weightI
