// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip):
// when a shown tooltip closes: on any touch, and whether that touch is consumed.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true);
    public static final ClosePolicy TOUCH_ANYWHERE_NO_CONSUME = new ClosePolicy(false);

    private final boolean consume;

    private ClosePolicy(boolean consume) {
        this.consume = consume;
    }

    boolean consume() {
        return consume;
    }
}
