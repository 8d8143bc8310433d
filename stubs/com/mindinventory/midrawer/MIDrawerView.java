/*
 * Stand-in for MIDrawerView of the com.mindinventory.midrawer library, which no registry here serves:
 * a plain DrawerLayout with the constructor that layout inflation calls, without the library's
 * sliding effects.
 */
package com.mindinventory.midrawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Inherits all drawer behavior unchanged from DrawerLayout and declares only the two-argument
 * constructor.
 */
public class MIDrawerView extends DrawerLayout {

    public MIDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
