package androidx.fragment.app

/** androidx.fragment.app.FragmentPagerAdapter under its R8 name. */
typealias f0_2 = FragmentPagerAdapter
