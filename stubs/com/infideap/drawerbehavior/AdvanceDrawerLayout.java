// Small replacement for the drawer-behavior library (not served here): a DrawerLayout whose
// content shrinks, rounds its corners and rises as the drawer of the given side slides open.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.drawerlayout.widget.DrawerLayout;

public class AdvanceDrawerLayout extends DrawerLayout {
    private final SparseArray<float[]> settings = new SparseArray<>();
    private float contentRadius;
    private final ViewOutlineProvider roundedContent = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), contentRadius);
        }
    };

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawer, float offset) {
                applyTo(drawer, offset);
            }
        });
    }

    public void setViewScale(int gravity, float scale) {
        setting(gravity)[0] = scale;
    }

    public void setRadius(int gravity, float radius) {
        setting(gravity)[1] = radius;
    }

    public void setViewElevation(int gravity, float elevation) {
        setting(gravity)[2] = elevation;
    }

    /** Scale, radius and elevation for one side; a scale of 1 leaves the content as it is. */
    private float[] setting(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float[] values = settings.get(side);
        if (values == null) {
            values = new float[] {1f, 0f, 0f};
            settings.put(side, values);
        }
        return values;
    }

    private void applyTo(View drawer, float offset) {
        LayoutParams params = (LayoutParams) drawer.getLayoutParams();
        float[] values = setting(params.gravity);
        View content = getChildAt(0);
        // The content shrinks about its centre and is not moved aside, unlike the library, which
        // slides it along with the drawer.
        float scale = 1f - (1f - values[0]) * offset;
        contentRadius = values[1] * offset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        content.setElevation(values[2] * offset);
        content.setOutlineProvider(roundedContent);
        content.invalidateOutline();
        content.setClipToOutline(contentRadius > 0);
    }
}
