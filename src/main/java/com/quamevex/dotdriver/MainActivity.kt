/*
 * Reuses the SDK splash activity unchanged as this app package's activity class.
 */
package com.quamevex.dotdriver

import com.quamevex.driversdk.ui.activites.splash.SplashActivity

class MainActivity : SplashActivity()
