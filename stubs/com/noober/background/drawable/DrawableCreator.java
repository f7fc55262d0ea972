// Stand-in for noober BackgroundLibrary: builds a rounded solid/outlined background drawable in code.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    public static class Builder {
        private float mCornersRadius;
        private Integer mSolidColor;
        private int mStrokeColor;
        private float mStrokeWidth;

        public Builder setCornersRadius(float cornersRadius) {
            mCornersRadius = cornersRadius;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            mSolidColor = solidColor;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            mStrokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            mStrokeWidth = strokeWidth;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(mCornersRadius);
            if (mSolidColor != null) {
                drawable.setColor(mSolidColor);
            }
            if (mStrokeWidth > 0) {
                drawable.setStroke((int) mStrokeWidth, mStrokeColor);
            }
            return drawable;
        }
    }
}
