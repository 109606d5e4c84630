// Stand-in for the old support library's android.support.v7.widget.AppCompatCheckBox, which the served
// material-dialogs 0.9.6.0 layout md_listitem_multichoice inflates: androidx's AppCompatCheckBox under the old name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {
    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
