// Small replacement for the expansion panel library (not served here): a layout that shows its
// content when expanded and hides it when collapsed; it starts collapsed.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {
    private boolean expanded;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showContent();
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Animation is not drawn; the content changes at once. */
    public void toggle(boolean animated) {
        expanded = !expanded;
        showContent();
    }

    private void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
