// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend, because MPAndroidChart is not served
// here. The app only switches it off; this stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
