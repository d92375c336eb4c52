// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description, because MPAndroidChart is not
// served here. The app only switches it off; this stand-in draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
