/*
 * Shows the driver's own position as a car marker on a Google map, along with numbered markers for
 * the active tasks. initMap asks the MapView for its map, and the ready callback stores it. If a
 * first location has been read, the callback centres on the driver, then subscribes to the
 * location manager's last location so later fixes go through zoomToMyLocation. The camera either
 * fits the driver and all task markers or zooms on the driver alone. googleMap, the car marker and
 * the task-marker list are shared by these methods, and clearMap resets them. initAddressMap
 * builds a separate, single-task map.
 */
package com.quamevex.driversdk.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.ui.activites.main.MainActivity

class MapManger {
    /**
     * Task markers currently on the map; initOtherMarekers rebuilds this list and updateCameraView
     * uses it for the bounds.
     */
    private var nextMarkers = ArrayList<Marker>()
    internal var googleMap: GoogleMap? = null
    /**
     * Driver's car marker; it stays null until the first zoomToMyLocation after the map is ready,
     * and again after clearMap.
     */
    private var marker: Marker? = null
    /**
     * Gates the animation: while it is false, a call on an existing marker only sets it to true;
     * later calls animate.
     */
    private var isLocationReaded = false
    /**
     * Pending animation step, kept so the next animation can cancel it.
     */
    private var runJob: Runnable? = null
    private var defaultPadding = 300 // offset from the edges of the map in pixels


    /**
     * A failed MapsInitializer call is only logged, and the map is still requested.
     */
    fun initMap(mainActivity: MainActivity) {
        try {
            MapsInitializer.initialize(mainActivity)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        mainActivity.findViewById<MapView>(R.id.map).getMapAsync(getMapReadyInitializer(mainActivity))
        // Read before the map is ready, so if a location was already known, the first update of an
        // existing marker animates.
        isLocationReaded = QuamevexLocationManger.getInstance().didReadFirstLocation()
    }

    private fun getMapReadyInitializer(mainActivity:MainActivity): OnMapReadyCallback {
        return  OnMapReadyCallback { map ->
            googleMap = map
            if (QuamevexLocationManger.getInstance().didReadFirstLocation()) {
                zoomToMyLocation(mainActivity.findViewById(R.id.map))
            }
            QuamevexLocationManger.getInstance().lastLocation
                    .observe(mainActivity, getLocationObserver(mainActivity.findViewById(R.id.map)))
            // A tap anywhere on the map collapses the presenter's collapseManger, if there is one.
            googleMap?.setOnMapClickListener { mainActivity.mainPresenter.collapseManger?.collapse() }
        }
    }

    private val defaultZoom= 15.0f
    /**
     * Needs a non-null last location, or the !! throws. The first call places the car marker
     * without animation; later calls may animate it. Both then reposition the camera.
     */
    internal  fun zoomToMyLocation(mapView: MapView) {
        val myLocation = LatLng(QuamevexLocationManger.getInstance().lastLocation.value!!.latitude, QuamevexLocationManger.getInstance().lastLocation.value!!.longitude)
        if (marker == null) {
            marker = googleMap?.addMarker(MarkerOptions()
                    .position(myLocation)
                    .icon(BitmapDescriptorFactory.fromBitmap(initMarkerImage())))
        } else {
            // While the flag is false, the marker keeps its old place for this call and only the
            // camera moves.
            if (isLocationReaded) {
                animateDriverMarker(mapView, myLocation)
            }
            isLocationReaded = true
        }
        updateCameraView(myLocation)

    }

    private fun updateCameraView(myLocation: LatLng) {
        // With no task markers, the camera zooms to level 15 on the driver.
        if (nextMarkers.size == 0) {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, defaultZoom))
        } else {
            val builder = LatLngBounds.Builder()
            builder.include(myLocation)
            for (marker in nextMarkers) {
                builder.include(marker.position)
            }
            // newLatLngBounds with padding throws if the map has not been laid out yet, so it
            // falls back to the plain zoom on the driver.
            try {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), defaultPadding))
            } catch (e: Exception) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, defaultZoom))
            }
        }
    }

    /**
     * Removes the old task markers from the map before rebuilding them from the active list, which
     * must be non-null. Each label is the task's index in loadCurrentList plus one. For example,
     * the third task gets "3", a task not in that list gets "0", and a null list gives "1".
     */
    fun initOtherMarekers() {
        for (marker in nextMarkers) {
            marker.remove()
        }
        nextMarkers.clear()
        run {
            val list = FireBaseManager.getInstance().activeList.value
            for (i in list!!.indices) {
                val task = list[i]
                // A task without an address gets no marker; the later tasks still do.
                if (task.loadAddress() == null) {
                    continue
                }
                val myLocation = LatLng(task.loadAddress().lat!!.toDouble(), task.loadAddress().lng!!.toDouble())
                val marker = googleMap?.addMarker(MarkerOptions()
                        .position(myLocation)
                        .icon(BitmapDescriptorFactory.fromBitmap(initTaskMarkerImage(((FireBaseManager.getInstance().loadCurrentList()?.indexOf(task) ?: 0) + 1).toString()))))
                // addMarker yields null while googleMap is null, and then nothing is stored.
                if (marker != null) {
                    nextMarkers.add(marker)
                }
            }
        }
    }

    /**
     * Also removes the car marker from the map; nulling it makes the next zoomToMyLocation create
     * a fresh one.
     */
    fun clearMap() {
        googleMap?.clear()
        marker = null
        nextMarkers.clear()
    }

    private val height = 120
    private val width = 120
    /**
     * Scales the car drawable to a 120 by 120 px bitmap; before Lollipop, getDrawable is called
     * without a theme.
     */
    private fun initMarkerImage(): Bitmap {
        val drawable: Drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) DriverApplication.getMasterApplication().resources.getDrawable(R.drawable.car_sedan, null) else DriverApplication.getMasterApplication().resources.getDrawable(R.drawable.car_sedan)
        return drawable.toBitmap(width, height, null)
    }

    private fun initTaskMarkerImage(text: String): Bitmap {
        return Util.drawTextToBitmap(text)
    }

    /**
     * The delivered location is ignored; zoomToMyLocation reads the manager's last location again.
     */
    internal fun getLocationObserver(mapView: MapView): Observer<Location> {
        return Observer { location ->
            if (QuamevexLocationManger.getInstance().didReadFirstLocation()) {
                zoomToMyLocation(mapView)
            }
        }
    }

    /**
     * Moves the marker linearly from where it is now to newPosition over 10,000 ms. For example,
     * after 2,500 ms t is 0.25, so the marker sits a quarter of the way there. Each step re-posts
     * itself after timeInternal ms on the MapView's handler until t reaches 1.
     */
    private fun animateDriverMarker(mapView: MapView?, newPosition: LatLng) {
        if (googleMap == null) {
            return
        }

        //cancel any old animation
        if (runJob != null && mapView != null) {
            mapView.handler?.removeCallbacks(runJob!!)
        }

        //animate marker from old location to new location
        val start = SystemClock.uptimeMillis()
        val proj = googleMap!!.projection
        val startPoint = proj.toScreenLocation(marker?.position)
        val startLatLng = proj.fromScreenLocation(startPoint)
        val interpolator = LinearInterpolator()
        runJob = object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = interpolator.getInterpolation((elapsed.toDouble() / 10000).toFloat())
                val lng = t * newPosition.longitude + (1 - t) * startLatLng.longitude
                val lat = t * newPosition.latitude + (1 - t) * startLatLng.latitude
                marker?.position = LatLng(lat, lng)
                if (t < 1.0) {
                    mapView?.handler?.postDelayed(this, FireBaseManager.getInstance().timeInternal.toLong())
                }
            }
        }
        mapView?.handler?.post(runJob!!)
    }

    /**
     * Returns a callback for a separate map that shows one task. Nothing is drawn when the task
     * has no address. The marker is labelled by the same index-plus-one rule as initOtherMarekers.
     */
    fun initAddressMap(task: Task): OnMapReadyCallback {
       return  OnMapReadyCallback { map ->
            if (task.loadAddress() == null) {
                return@OnMapReadyCallback
            }
            val myLocation = LatLng(task.loadAddress().lat!!.toDouble(), task.loadAddress().lng!!.toDouble())
            val builder = LatLngBounds.Builder()
            builder.include(myLocation)
            map.addMarker(MarkerOptions().position(myLocation).icon(BitmapDescriptorFactory.fromBitmap(initTaskMarkerImage(((FireBaseManager.getInstance().loadCurrentList()?.indexOf(task) ?: 0) + 1).toString()))))
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, defaultZoom))
        }
    }
}
