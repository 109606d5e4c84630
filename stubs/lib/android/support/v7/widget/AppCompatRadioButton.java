// Stand-in for the old support library's android.support.v7.widget.AppCompatRadioButton, which the served
// material-dialogs 0.9.6.0 layout md_listitem_singlechoice inflates: androidx's AppCompatRadioButton under the old name.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
