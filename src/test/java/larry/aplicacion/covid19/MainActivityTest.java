/*
 * Checks MainActivity's two buttons: sig starts datos_generales, and intg shows the one-page
 * Integrantes dialog. The dialog is opened twice because close dismisses it the first time and ent
 * the second, and each button has to be tapped on a dialog that is showing.
 */
package larry.aplicacion.covid19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void sigOpensDatosGenerales() {
        activity.findViewById(R.id.sig).performClick();

        assertEquals(datos_generales.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void intgShowsTheTeamDialogThatCloseAndEntDismiss() {
        Dialog dialog = Screens.assertDialog(activity, R.id.intg, "Integrantes", R.drawable.integra);
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.intg).performClick();
        // The dialog is fetched again so that ent is tapped on the dialog this second tap showed.
        dialog = Screens.latestDialog();
        dialog.findViewById(R.id.ent).performClick();
        assertFalse(dialog.isShowing());
    }
}
