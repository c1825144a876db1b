package com.melbevo.dsktykq

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps the tabs to itself (no indicator views reach the TabWidget, so the home
 * tabs can be neither drawn nor tapped); these, named in robolectric.properties, let the real TabHost run.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * Nothing is shadowed here, so every TabSpec call runs the real code.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
