/*
 * Shows the driver's rating and written reviews. initializeRequest builds the rating call.
 * bindView renders the RatingModule found in responseObject, so it must run only after a response
 * is stored. It keeps only reviews that have a comment and copies the overall score into the
 * application-wide profile. It binds the user and the rating into the layout, lists the kept
 * reviews in a vertical RecyclerView, draws the score through loadRating, and shows an empty
 * message when no commented review remains.
 */
package com.quamevex.driversdk.ui.fragments.rating

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RatingFragmentBinding
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.rating.RatingModule
import com.quamevex.driversdk.modules.rating.ReviewModule
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexTextView
import com.quamevex.yallowsdk.views.loadRating
import retrofit2.Call

class RatingFragment : MasterLoaderFragment<RatingModule>() {

    companion object {
        fun newInstance() = RatingFragment()
    }

    private lateinit var viewModel: RatingViewModel

    override var fragmentName = "Rating Fragment"

    override var layout: Int = R.layout.rating_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is fetched here but nothing else uses it in this fragment.
        viewModel = ViewModelProvider(this).get(RatingViewModel::class.java)
    }

    override fun initializeRequest(): Call<RatingModule> {
        return RetrofitMangerCaller().initializeRating()
    }

    override fun bindView() {
        // only reviews that carry a comment are listed
        val reviews = ArrayList<ReviewModule>()
        // isNullOrEmpty drops both null and "" comments. For example, comments "Great", "" and
        // null leave one review in the list.
        responseObject!!.reviews.forEach {
            if (!it.comment.isNullOrEmpty()) {
                reviews.add(it)
            }
        }
        // This writes to shared application state, so other code reading profile.rating sees the
        // fetched overall score.
        DriverApplication.masterApplication.profile.rating = responseObject!!.overall
        // The cast assumes rating_fragment produces a RatingFragmentBinding and throws if it does
        // not.
        val binding = DataBindingUtil.bind<ViewDataBinding>(rootView!!)!! as RatingFragmentBinding
        binding.user = DriverApplication.masterApplication.profile.userModule
        binding.rating = responseObject!!
        rootView!!.findViewById<RecyclerView>(R.id.reviewRecycleView).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rootView!!.findViewById<RecyclerView>(R.id.reviewRecycleView).adapter = MasterRecycleViewAdapter(activity as MasterActivity, reviews)
        rootView!!.findViewById<RecyclerView>(R.id.reviewRecycleView).requestLayout()
        rootView!!.findViewById<LinearLayout>(R.id.fragmentRatingLayout).loadRating(responseObject!!.overall)
        // The check uses the filtered list, not the raw reviews. Two reviews that both lack
        // comments still show the empty message.
        rootView!!.findViewById<QuamevexTextView>(R.id.ratingFragmentEmptyMessage).visibility = if(reviews.size == 0) View.VISIBLE else View.GONE
        (activity as MainActivity).mainPresenter.loadCollapseView(activity as MainActivity, rootView!!)
    }
}
