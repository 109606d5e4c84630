// Stand-in for MPAndroidChart (com.github.mikephil.charting):
// a line data set as charts read it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    String getLabel();

    int getEntryCount();

    float getYMin();

    float getYMax();

    void calcMinMax();
}
