/*
 * An empty view model that RatingFragment obtains, holding no state or logic.
 */
package com.quamevex.driversdk.ui.fragments.rating

import androidx.lifecycle.ViewModel

class RatingViewModel : ViewModel() {
}
