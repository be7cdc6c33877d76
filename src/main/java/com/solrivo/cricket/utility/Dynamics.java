package com.solrivo.cricket.utility;

/**
 * A position and velocity that a subclass moves on each update, between a minimum and a maximum position.
 */
public abstract class Dynamics {

    protected float mPosition;
    protected float mVelocity;
    protected float mMinPosition = -Float.MAX_VALUE;
    protected float mMaxPosition = Float.MAX_VALUE;

    /**
     * How far the position is outside its limits: positive below the minimum, negative above the maximum, else 0.
     */
    protected float getDistanceToLimit() {
        if (mPosition > mMaxPosition) {
            return mMaxPosition - mPosition;
        }
        if (mPosition < mMinPosition) {
            return mMinPosition - mPosition;
        }
        return 0;
    }

    protected abstract void onUpdate(int dt);
}
