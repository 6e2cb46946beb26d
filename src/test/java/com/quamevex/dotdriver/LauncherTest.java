/*
 * Checks the launcher module under Robolectric. The launcher should run inside DotApplication and
 * show "V" followed by the build's version name, and the row_country binding should write a
 * Country's ISD into its text. The @Before step creates the shared BackendStub once per JVM and
 * points the app at it before any activity starts.
 */
package com.quamevex.dotdriver;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quamevex.driversdk.AppHost;
import com.quamevex.driversdk.R;
import com.quamevex.driversdk.databinding.RowCountryBinding;
import com.quamevex.driversdk.modules.locations.Country;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void pointAtTheStandIn() {
        AppHost.stub();
    }

    @Test
    public void launcherShowsTheSplashWithTheVersion() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof DotApplication);
        TextView version = activity.findViewById(R.id.splashActivityAppVersion);
        assertEquals("V" + BuildConfig.VERSION_NAME, version.getText().toString());
    }

    @Test
    public void bindingALayoutFillsItsViewsFromTheModel() {
        Country country = new Country();
        country.setISD("+974");
        RowCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.row_country, null, false);
        binding.setCountry(country);
        binding.executePendingBindings();
        // bind on a root that already carries a binding returns that same binding object.
        assertEquals(binding, DataBindingUtil.bind(binding.getRoot()));
        // The ISD text is reached by position: the first child of the root's first child.
        TextView isd = (TextView) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(0);
        assertEquals("+974", isd.getText().toString());
    }
}
