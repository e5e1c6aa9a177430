/*
 * Inflates the profile layout under a Material Components theme, binds one User with a first name,
 * mobile and city, and checks that each of the three info cards shows its value in the text view
 * of its nested binding.
 */
package ir.fenrodex.android.konkur96.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import ir.fenrodex.android.konkur96.R;
import ir.fenrodex.android.konkur96.model.alaa.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileBindingTest {

    @Test
    public void profileCardsShowTheBoundUser() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        FragmentProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false);
        User user = new User().withMobile("09120000000");
        user.setFirstName("Sara");
        user.setCity("Tabriz");

        binding.setUser(user);
        // Binding changes are scheduled rather than applied inside setUser, so the Robolectric
        // main looper is idled to run them before the text is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Sara", binding.infoFormName.binding.txValue.getText().toString());
        assertEquals("09120000000", binding.phoneNumber.binding.txValue.getText().toString());
        assertEquals("Tabriz", binding.city.binding.txValue.getText().toString());
    }
}
